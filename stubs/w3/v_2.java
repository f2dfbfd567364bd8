// Stand-in for Material's colour scheme under its short name: a source colour, light or dark.
package w3;

public class v_2 {
    public final l_2 a;
    public final boolean b;

    public v_2(l_2 source, boolean dark) {
        a = source;
        b = dark;
    }
}
