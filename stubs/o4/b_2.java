// Stand-in for Play Core's review manager under its short name. Made with a connection and a
// completion source, it is the listener that drops the source from the connection's pending set
// once its task completes.
package o4;

import android.os.Handler;
import android.os.Looper;

import k3.OnCompleteListener;
import k3.f_2;
import k3.m_2;
import p4.e_2;
import q4.j_2;

public class b_2 implements OnCompleteListener {
    /** The review service, or the connection. */
    public final Object h;
    /** A main-thread Handler, or the completion source. */
    public final Object i;

    public b_2(e_2 service) {
        h = service;
        i = new Handler(Looper.getMainLooper());
    }

    public b_2(j_2 connection, f_2 source) {
        h = connection;
        i = source;
    }

    @Override
    public void onComplete(m_2 task) {
        j_2 connection = (j_2) h;
        synchronized (connection.f) {
            connection.e.remove(i);
        }
    }
}
