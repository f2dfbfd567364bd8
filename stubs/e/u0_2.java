// Stand-in for AppCompat's toolbar action bar under its short name: it holds the toolbar that
// takes the menu, from which the real AppCompat delegate makes the working action bar, with the
// activity's title (i0_2.c()).
package e;

import androidx.appcompat.widget.Toolbar;

public class u0_2 extends c.b_2 {
    public final Toolbar k;

    public u0_2(Toolbar toolbar, CharSequence title, i0_2.WindowCallback callback) {
        k = toolbar;
    }
}
