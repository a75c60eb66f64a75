/*
 * Stand-in for Play services' availability singleton (shrunk name c.b.a.a.b.b_2); the caller only
 * reads the instance b.
 */
package c.b.a.a.b;

public class b_2 {
    public static final b_2 b = new b_2();
}
