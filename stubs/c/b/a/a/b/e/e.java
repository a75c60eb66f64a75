/*
 * Stand-in for Play services' dialog button listener (shrunk name c.b.a.a.b.e.e): starts the
 * resolution intent for result, when there is one, and closes the dialog.
 */
package c.b.a.a.b.e;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

public class e implements DialogInterface.OnClickListener {
    private final Intent intent;
    private final Activity activity;
    private final int requestCode;

    public e(Intent intent, Activity activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            if (intent != null) {
                activity.startActivityForResult(intent, requestCode);
            }
        } catch (ActivityNotFoundException ex) {
            Log.e("DialogRedirect", "Failed to start resolution intent", ex);
        }
        dialog.dismiss();
    }
}
