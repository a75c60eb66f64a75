package app.init;

import android.content.Context;

/**
 * The client that ClientManager caches: it holds the context it was created with.
 */
public class b_2 {
    public final Context a;

    public b_2(Context context) {
        this.a = context;
    }
}
