// Stand-in for AppCompat's activity base under its short name: the real AppCompatActivity, whose
// l() gives the delegate that MainActivity fills in by hand.
package e;

import androidx.appcompat.app.AppCompatActivity;

public class m_2 extends AppCompatActivity {
    private i0_2 delegate;

    public i0_2 l() {
        if (delegate == null) {
            delegate = new i0_2(this);
        }
        return delegate;
    }
}
