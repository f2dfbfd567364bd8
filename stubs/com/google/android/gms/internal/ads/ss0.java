// Stand-in for helpers that the app reaches under this short name: Material's theme-overlay,
// theme-attribute and colour-table helpers, and Play Core's failed task.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.TypedValue;

import java.util.Map;

public class ss0 {
    /** Applies the theme overlay to the context's theme, which the window decor made later takes too. */
    public static void b(Context context, int style) {
        context.getTheme().applyStyle(style, true);
    }

    public static boolean c0(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN
                ? value.data != 0 : defaultValue;
    }

    /** The compiled resources table of the colours: the stand-in writes none, so no loader is made. */
    public static byte[] o(Context context, Map colors) {
        return new byte[0];
    }

    public static k3.m_2 B(Exception exception) {
        k3.m_2 task = new k3.m_2();
        task.h(exception);
        return task;
    }
}
