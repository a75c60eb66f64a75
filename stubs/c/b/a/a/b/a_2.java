/*
 * Stand-in for Play services' error dialog fragment (shrunk name c.b.a.a.b.a_2), on the platform's
 * DialogFragment: it shows dialog b and passes a cancel on to c.
 */
package c.b.a.a.b;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class a_2 extends DialogFragment {
    public Dialog b;
    public DialogInterface.OnCancelListener c;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return b;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (c != null) {
            c.onCancel(dialog);
        }
    }
}
