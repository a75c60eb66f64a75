package c.b.a.a.b.e;

import android.net.Uri;

/**
 * Stand-in for Play services' base store address (shrunk name c.b.a.a.b.e.g).
 */
public class g {
    public static final Uri a = Uri.parse("market://details");
}
