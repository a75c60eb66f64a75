/*
 * Stand-in for a shrunk string helper (c.a.a.a.a_2): f starts a StringBuilder with the text.
 */
package c.a.a.a;

public class a_2 {
    public static StringBuilder f(String text) {
        return new StringBuilder(text);
    }
}
