/*
 * Stand-in for the support library's activity base class (shrunk name a.b.h.a.h). MainActivity and
 * Liberar_Facil call only what android.app.Activity already has, so it adds nothing.
 */
package a.b.h.a;

import android.app.Activity;

public class h extends Activity {
}
