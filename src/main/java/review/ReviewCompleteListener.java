/*
 * Keeps only a successful result of the request task; the activity handed to the constructor is
 * never stored.
 */
package review;

import com.evtedor.retrogamessounds.MainActivity;

import k3.OnCompleteListener;
import k3.m_2;
import p4.a_2;

/**
 * When the review request completes, a success stores its review info in MainActivity.reviewInfo,
 * which every instance shares.
 */
public class ReviewCompleteListener implements OnCompleteListener {
    public ReviewCompleteListener(MainActivity activity) {
    }

    @Override
    public void onComplete(m_2 task) {
        // A failed task leaves reviewInfo as it was, possibly null.
        if (task.isSuccessful()) {
            MainActivity.reviewInfo = (a_2) task.getResult();
        }
    }
}
