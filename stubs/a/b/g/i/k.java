/*
 * Stand-in for the support library's simple array map (shrunk name a.b.g.i.k), used as a string
 * cache.
 */
package a.b.g.i;

import java.util.HashMap;

public class k<K, V> extends HashMap<K, V> {
}
