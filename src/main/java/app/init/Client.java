/*
 * Client keeps the Context passed to its constructor in a public final field, unchanged.
 */
package app.init;

import android.content.Context;

/**
 * The client that ClientManager caches: it holds the context it was created with.
 */
public class Client {
    public final Context context;

    public Client(Context context) {
        this.context = context;
    }
}
