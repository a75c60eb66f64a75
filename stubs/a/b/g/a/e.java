/*
 * Stand-in for the support library's fragment activity (shrunk name a.b.g.a.e). GoogleApiActivity
 * only tests for it and names the path to its fragment manager, d_3.a.d; no activity of this app
 * extends it.
 */
package a.b.g.a;

import android.app.Activity;

public class e extends Activity {
    /**
     * Left null; the support library's activity creates it.
     */
    public Host d_3;

    public static class Host {
        public Controller a;
    }

    public static class Controller {
        public j d;
    }
}
