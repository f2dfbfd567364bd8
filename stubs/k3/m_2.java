// Stand-in for Play Core's task under its short name: it completes once, with a result or an
// exception, and then runs its listeners.
package k3;

import java.util.ArrayList;
import java.util.List;

public class m_2 {
    private final List<OnCompleteListener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    /** Completes the task with the result. */
    public void g(Object result) {
        complete(result, null);
    }

    /** Fails the task with the exception. */
    public void h(Exception exception) {
        complete(null, exception);
    }

    private void complete(Object result, Exception exception) {
        List<OnCompleteListener> waiting;
        synchronized (this) {
            this.complete = true;
            this.result = result;
            this.exception = exception;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnCompleteListener listener : waiting) {
            listener.onComplete(this);
        }
    }

    public void a(OnCompleteListener listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        listener.onComplete(this);
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        return result;
    }
}
