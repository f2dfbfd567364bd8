/*
 * Backs the sound grid: each item inflates R.layout.sound_button, whose root must be a Button for
 * the cast in binding, and is labelled with the Sound at that position. Every tap goes through one
 * static player, m11.d, so starting a sound ends the one before.
 */
package soundboard;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.retrogamessounds.R;
import com.google.android.gms.internal.ads.m11;

import java.util.List;

/**
 * One button a sound, labelled with its name; a tap plays it through the shared player.
 */
public class SoundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity activity;
    private final List<Sound> sounds;

    public SoundAdapter(Activity activity, List<Sound> sounds) {
        this.activity = activity;
        this.sounds = sounds;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.sound_button, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Sound sound = sounds.get(position);
        Button button = (Button) holder.itemView;
        button.setText(sound.name);
        button.setOnClickListener(view -> play(sound));
    }

    @Override
    public int getItemCount() {
        return sounds.size();
    }

    /**
     * Releasing first keeps at most one player alive; MediaPlayer.create gives null when the
     * resource can't be opened, leaving m11.d null until the next tap.
     */
    private void play(Sound sound) {
        if (m11.d != null) {
            m11.d.release();
        }
        m11.d = MediaPlayer.create(activity, sound.resource);
        if (m11.d != null) {
            m11.d.start();
        }
    }
}
