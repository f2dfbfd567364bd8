// Stand-in for Material's colour resource ids and their dynamic colours. Only a seed colour,
// which the app's options never carry, reaches it: empty.
package v3;

import java.util.HashMap;
import java.util.Map;

public class k_2 {
    public static final Map a = new HashMap();
}
