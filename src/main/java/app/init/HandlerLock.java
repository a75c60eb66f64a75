/*
 * Supplies a static lock object and a Handler callback that handles no message itself.
 */
package app.init;

import android.os.Handler;
import android.os.Message;

public class HandlerLock implements Handler.Callback {
    public static final Object lock = new Object();

    @Override
    public boolean handleMessage(Message message) {
        // Returning false lets the Handler go on to its own handleMessage.
        return false;
    }
}
