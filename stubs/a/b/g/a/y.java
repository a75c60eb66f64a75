/*
 * Stand-in for the support library's notification builder (shrunk name a.b.g.a.y). It collects the
 * texts, the progress, the icon (in m.icon) and the content intent (f), and a() builds them with
 * android.app.Notification.Builder.
 */
package a.b.g.a;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

public class y {
    /** Carries the small icon that the caller sets. */
    public Notification m = new Notification();
    /** Started when the notification is tapped. */
    public PendingIntent f;
    private final Context context;
    private final String channelId;
    private CharSequence title, text;
    private int max, progress;
    private boolean indeterminate;

    public y(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public y c(CharSequence title) {
        this.title = title;
        return this;
    }

    public y b(CharSequence text) {
        this.text = text;
        return this;
    }

    public y d(int max, int progress, boolean indeterminate) {
        this.max = max;
        this.progress = progress;
        this.indeterminate = indeterminate;
        return this;
    }

    public Notification a() {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        // Of m only the icon is read; the support library's builder also carries m's other fields,
        // such as when and flags.
        return builder.setSmallIcon(m.icon).setContentTitle(title).setContentText(text)
                .setContentIntent(f).setProgress(max, progress, indeterminate).build();
    }
}
