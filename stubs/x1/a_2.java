// Stand-in for Material's dynamic-colour precondition under its short name: the default, which
// adds no condition.
package x1;

public class a_2 {
    public a_2(int kind) {
    }
}
