// Stand-in for Play Core's task completion source under its short name.
package k3;

public class f_2 {
    public final m_2 a = new m_2();
}
