package app.init;

import android.content.Context;

import app.init.b_2;

public class ClientManager {
    public static ClientManager instance = new ClientManager();
    public b_2 client = null;

    /**
     * Lazy singleton: synchronizing on the instance means only one b_2 is ever created.
     */
    public static b_2 getClient(Context context) {
        ClientManager clientManager = instance;
        synchronized(clientManager) {
            if (clientManager.client == null) {
                // Stores the application context where there is one, so the cached client never
                // keeps a short-lived Activity reachable.
                context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                clientManager.client = new b_2(context);
            }
            return clientManager.client;
        }
    }
}
