/*
 * Stand-in for the support library's activity helper (shrunk name a.b.g.a.a_2): asks the platform
 * for runtime permissions, which exist from API 23.
 */
package a.b.g.a;

import android.app.Activity;
import android.os.Build;

public class a_2 {
    public static void b(Activity activity, String[] permissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= 23) {
            activity.requestPermissions(permissions, requestCode);
        }
    }
}
