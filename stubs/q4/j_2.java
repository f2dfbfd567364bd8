// Stand-in for Play Core's connection to the Play Store's review service, under its short name.
// The Play Store is the host and is not rebuilt: requests run on the connection's own thread,
// where q4.h_2 answers them.
package q4;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import u2.o_2;

public class j_2 {
    public final Object f = new Object();
    /** The completion sources of the pending requests. */
    public final Set e = new HashSet();
    public final AtomicInteger k = new AtomicInteger();
    public final o_2 b;
    final Context context;
    private final HandlerThread thread = new HandlerThread("PlayCore");

    public j_2(Context context, o_2 logger) {
        this.context = context;
        b = logger;
        thread.start();
    }

    public Handler a() {
        return new Handler(thread.getLooper());
    }
}
