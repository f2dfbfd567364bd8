// Stand-in for Play Core's review service under its short name.
package p4;

import android.content.Context;
import android.content.pm.PackageManager;

import u2.o_2;

public class e_2 {
    public static final o_2 c = new o_2("ReviewService");
    public final String b;
    /** The connection to the Play Store, or null when none is installed. */
    public final q4.j_2 a;

    public e_2(Context context) {
        b = context.getPackageName();
        q4.j_2 connection;
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            connection = new q4.j_2(context, c);
        } catch (PackageManager.NameNotFoundException e) {
            connection = null;
        }
        a = connection;
    }
}
