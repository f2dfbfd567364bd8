/*
 * Logs one info line under the tag LaunchSuccessListener whenever the flow's task ends, without
 * checking whether it succeeded.
 */
package reviewflow;

import android.util.Log;

import k3.OnCompleteListener;
import k3.m_2;

/**
 * Listener of the launched review flow's task: it has no context, so it logs that the flow finished.
 */
public class LaunchSuccessListener implements OnCompleteListener {
    @Override
    public void onComplete(m_2 task) {
        Log.i("LaunchSuccessListener", "The review flow finished");
    }
}
