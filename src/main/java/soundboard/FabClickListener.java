/*
 * Forwards a tap to MainActivity.launchReview with the view's context; no activity reference is
 * held.
 */
package soundboard;

import android.view.View;

import com.evtedor.retrogamessounds.MainActivity;

/**
 * The floating button asks for the in-app review.
 */
public class FabClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        MainActivity.launchReview(view.getContext());
    }
}
