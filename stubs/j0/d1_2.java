// Stand-in for androidx.core's window compat (before API 30) under its short name.
package j0;

import android.view.View;
import android.view.Window;

public class d1_2 {
    public static void a(Window window, boolean decorFitsSystemWindows) {
        View decor = window.getDecorView();
        // The flags that lay the content out behind the system bars.
        int behind = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~behind : flags | behind);
    }
}
