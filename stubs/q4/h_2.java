// Stand-in for Play Core's review-service requests under their short name: kind 0 connects and
// runs a request; kind 2 asks for review info, which the Play Store, the host and not rebuilt,
// would give: a PendingIntent to this package's store page.
package q4;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import k3.f_2;
import p4.b_2;
import p4.e_2;

public class h_2 implements Runnable {
    private final Object owner;
    private final f_2 source;
    private final Object request;
    private final int kind;

    public h_2(Object owner, f_2 source, Object request, int kind) {
        this.owner = owner;
        this.source = source;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((Runnable) request).run();
        } else {
            e_2 service = (e_2) owner;
            Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + service.b))
                    .setPackage("com.android.vending");
            source.a.g(new b_2(PendingIntent.getActivity(service.a.context, 0, page, PendingIntent.FLAG_IMMUTABLE), false));
        }
    }
}
