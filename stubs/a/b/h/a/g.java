/*
 * Stand-in for the support library's alert dialog (shrunk name a.b.h.a.g). Its builder g.a_2 hands
 * on to android.app.AlertDialog.Builder.
 */
package a.b.h.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class g {

    /** The texts a builder collects before c() shows the dialog. */
    public static class Params {
        /** The dialog's title. */
        public CharSequence d;
    }

    public static class a_2 {
        public final Params a_5 = new Params();
        private final AlertDialog.Builder builder;

        public a_2(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        /** Shows the items as a list; a tap calls the listener with the item's index. */
        public a_2 b(CharSequence[] items, DialogInterface.OnClickListener listener) {
            builder.setItems(items, listener);
            return this;
        }

        /** Creates the dialog with the title in a_5 and shows it. */
        public AlertDialog c() {
            builder.setTitle(a_5.d);
            AlertDialog dialog = builder.create();
            dialog.show();
            return dialog;
        }
    }
}
