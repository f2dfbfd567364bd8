// Stand-in for AppCompat's delegate internals under their short names: what MainActivity sets in
// it by hand is handed on to the real AppCompat delegate.
package e;

import android.view.MenuInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class i0_2 {
    public final Object q;
    public c.b_2 v;
    public MenuInflater w;
    public CharSequence x;
    public final WindowCallback t = new WindowCallback();

    public static class WindowCallback {
        /** The menu callback: the toolbar that takes the menu, or null. */
        public Toolbar i;
    }

    i0_2(AppCompatActivity host) {
        q = host;
    }

    /** Installs the decor, with the action bar that the window decor supplies, if the theme asks for one. */
    public void D() {
        if (v == null && ((AppCompatActivity) q).getSupportActionBar() != null) {
            v = new y0_2();
        }
    }

    /** Invalidates the options menu, with the toolbar that the menu callbacks go to as the action bar. */
    public void c() {
        AppCompatActivity host = (AppCompatActivity) q;
        host.setSupportActionBar(t.i);
        host.invalidateOptionsMenu();
    }
}
