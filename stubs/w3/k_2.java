// Stand-in for Material's dynamic colour: hue (a), chroma (b), tone (c) and opacity (d) as
// functions of the scheme, and a cache of colours by scheme (i).
package w3;

import java.util.HashMap;
import java.util.function.Function;

public class k_2 {
    public Function a;
    public Function b;
    public Function c;
    public Function d;
    public final HashMap i = new HashMap();

    public double e(v_2 scheme) {
        return (Double) c.apply(scheme);
    }
}
