// Stand-in for Material's dynamic-colour device condition under its short name.
package v3;

public class h_2 {
    public boolean a() {
        return true;
    }
}
