// Stand-in for androidx.core's build-version checks under their short name.
package b5;

import android.os.Build;

import java.util.Locale;

public class c_2 {
    /** Running on API 33 or later. */
    public static boolean D() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    /** The build's codename is a pre-release one at least as new as the given codename. */
    public static boolean B(String codename, String buildCodename) {
        return !"REL".equals(buildCodename)
                && buildCodename.toUpperCase(Locale.ROOT).compareTo(codename.toUpperCase(Locale.ROOT)) >= 0;
    }
}
