// Stand-in for what the app reaches under this short name: the shared sound player, and
// Material's colour-resource override.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.media.MediaPlayer;

public class m11 {
    /** The shared player of the sound that plays last, or null. */
    public static MediaPlayer d;
    /** The colour-resource override: none here. */
    public static Object x;

    public static void N(Context context) {
        if (d != null) {
            d.stop();
            d.release();
            d = null;
        }
    }
}
