/*
 * Stand-in for Play services' error-text lookup (shrunk name c.b.a.a.b.e.d): finds a string
 * resource by its name, caches it in a, and a() formats the app name into it.
 */
package c.b.a.a.b.e;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import java.util.HashMap;

public class d {
    public static final HashMap<String, String> a = new HashMap<>();

    public static String b(Context context, String name) {
        synchronized (a) {
            String cached = a.get(name);
            if (cached != null) {
                return cached;
            }
            Resources resources = context.getResources();
            // Looks up the app's own package; Play services reads these names from its own
            // package's resources.
            int id = resources.getIdentifier(name, "string", context.getPackageName());
            if (id == 0) {
                Log.w("GoogleApiAvailability", "Missing resource: " + name);
                return null;
            }
            String text = resources.getString(id);
            a.put(name, text);
            return text;
        }
    }

    public static String a(Context context, String name, String appName) {
        String text = b(context, name);
        return text == null ? null : String.format(text, appName);
    }
}
