/*
 * Stand-in for Play services' support-library error dialog fragment (shrunk name c.b.a.a.b.d),
 * named only on GoogleApiActivity's support-fragment branch: the dialog, its cancel listener, the
 * two flags, the manager and the tag that branch sets.
 */
package c.b.a.a.b;

import a.b.g.a.j;
import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Unlike Play services' fragment, it only holds fields.
 */
public class d {
    public Dialog d0;
    public DialogInterface.OnCancelListener e0;
    public boolean b0, c0;
    public j t;
    public String B;
}
