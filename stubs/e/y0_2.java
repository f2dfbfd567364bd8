// Stand-in for AppCompat's window-decor action bar under its short name: MainActivity only checks
// for it.
package e;

public class y0_2 extends c.b_2 {
}
