/*
 * Stand-in for Play services' client version constant (shrunk name c.b.a.a.b.g), put in the store
 * campaign id.
 */
package c.b.a.a.b;

public class g {
    /**
     * Fixed at 1 here; Play services holds its real client version code.
     */
    public static final int a = 1;
}
