// Stand-in for Material's dynamic-colour options under their short name: the defaults.
package v3;

public class j_2 {
    /** The theme overlay: none, so the theme's own is taken. */
    public final int a = 0;
    /** The seed colour: none. */
    public final Integer d = null;

    public j_2(x1.a_2 precondition) {
    }
}
