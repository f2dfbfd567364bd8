// Stand-in for Play Core's logger under its short name.
package u2;

import android.util.Log;

import java.util.Locale;

public class o_2 {
    public final String a;

    public o_2(String tag) {
        a = tag;
    }

    public void a(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", b(a, format, args));
        }
    }

    public static String b(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }
}
