// Stand-in for the Mobile Ads request builder under its short name; ads are not rebuilt.
package m2;

public class e_2 {
    public e_2(int kind) {
    }
}
