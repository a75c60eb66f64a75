/*
 * Stand-in for Play services' platform-version helper (shrunk name c.b.a.a.a_2). a, b and c cache
 * the tablet and watch checks that the caller computes; g tells whether the platform is at least
 * an API level.
 */
package c.b.a.a;

import android.os.Build;

public class a_2 {
    public static Boolean a, b, c;

    public static boolean g(int level) {
        return Build.VERSION.SDK_INT >= level;
    }
}
