// Stand-in for the Mobile Ads initialization status; ads are not rebuilt, so it reports nothing.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
