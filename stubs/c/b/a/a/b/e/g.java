/*
 * Stand-in for Play services' base store address (shrunk name c.b.a.a.b.e.g).
 */
package c.b.a.a.b.e;

import android.net.Uri;

public class g {
    public static final Uri a = Uri.parse("market://details");
}
