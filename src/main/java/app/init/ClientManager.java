package app.init;

import android.content.Context;

public class ClientManager {
    public static ClientManager instance = new ClientManager();
    public Client client = null;

    /**
     * Lazy singleton: synchronizing on the instance means only one client is ever created.
     */
    public static Client getClient(Context context) {
        ClientManager clientManager = instance;
        synchronized(clientManager) {
            if (clientManager.client == null) {
                // Stores the application context where there is one, so the cached client never
                // keeps a short-lived Activity reachable.
                context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                clientManager.client = new Client(context);
            }
            return clientManager.client;
        }
    }
}
