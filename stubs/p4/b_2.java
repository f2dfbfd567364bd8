// Stand-in for Play Core's review info implementation under its short name.
package p4;

import android.app.PendingIntent;

public class b_2 extends a_2 {
    /** What the review flow shows. */
    public final PendingIntent h;
    /** No-op: the flow shows nothing. */
    public final boolean i;

    public b_2(PendingIntent h, boolean i) {
        this.h = h;
        this.i = i;
    }
}
