// Stand-in for Play Core's review info under its short name.
package p4;

public abstract class a_2 {
}
