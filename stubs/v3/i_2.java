// Stand-in for Material's dynamic-colour tables under their short name.
package v3;

import com.google.android.material.R;

import java.util.Map;

public class i_2 {
    /** The theme attribute that names the dynamic-colour overlay. */
    public static final int[] a = {R.attr.dynamicColorThemeOverlay};
    /** The devices that support dynamic colours before API 33, by lowercased manufacturer, then brand. */
    public static final Map b = Map.of("google", new h_2());
    public static final Map c = Map.of("google", new h_2());
}
