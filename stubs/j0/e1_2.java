// Stand-in for androidx.core's window compat (API 30+) under its short name.
package j0;

import android.view.Window;

public class e1_2 {
    public static void a(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
