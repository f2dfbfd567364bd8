// Stand-in for AppCompat's action bar under its short name.
package c;

public class b_2 {
    /** On destroy: the stand-in holds nothing to release. */
    public void w() {
    }
}
