// Stand-in for Play Core's review-flow result receiver under its short name: it completes the
// launch when PlayCoreDialogWrapperActivity reports back.
package p4;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import k3.f_2;

public class c_2 extends ResultReceiver {
    private final f_2 source;

    public c_2(Handler handler, f_2 source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.a.g(null);
    }
}
