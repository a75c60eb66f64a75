/*
 * Opens the context's private google_sdk_flags preferences file when called, so that lookup can
 * run later as a Callable task.
 */
package app.flags;

import android.content.Context;

import java.util.concurrent.Callable;

public final class SharedPrefsCallable implements Callable {
    public final Context context;

    @Override 
    public Object call() {
        return this.context.getSharedPreferences("google_sdk_flags", Context.MODE_PRIVATE);
    }

    public SharedPrefsCallable(Context context) {
        this.context = context;
    }
}
