// Stand-in for Play Core's task listener.
package k3;

public interface OnCompleteListener {
    void onComplete(m_2 task);
}
