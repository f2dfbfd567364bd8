// Stand-in for the Mobile Ads request; ads are not rebuilt.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(m2.e_2 builder) {
    }
}
