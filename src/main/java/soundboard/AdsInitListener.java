/*
 * Takes the Mobile Ads initialization callback with an empty body: the status is ignored and
 * nothing in the app starts from it.
 */
package soundboard;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The Mobile Ads initialization callback: the banner loads its ad on its own, so nothing waits here.
 */
public class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
