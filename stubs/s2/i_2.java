// Stand-in for Play Core's review exception under its short name: no Play Store is installed.
package s2;

public class i_2 extends Exception {
    public i_2() {
        super("Play Store app is either not installed or not the official version");
    }
}
