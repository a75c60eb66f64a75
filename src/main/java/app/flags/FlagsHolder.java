/*
 * Keeps one SharedPreferences reference in a process-wide static field.
 */
package app.flags;

import android.content.SharedPreferences;

public class FlagsHolder {
    public static SharedPreferences prefs;
}
