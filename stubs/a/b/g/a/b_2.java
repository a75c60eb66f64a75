/*
 * Stand-in for the support library's fragment transaction (shrunk name a.b.g.a.b_2), named only on
 * GoogleApiActivity's support-fragment branch: it keeps its manager and its operations.
 */
package a.b.g.a;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final j a_5;
    private final List<a_2> ops = new ArrayList<>();

    public b_2(j manager) {
        this.a_5 = manager;
    }

    /** One operation: its command and the fragment it acts on. */
    public static class a_2 {
        public final int command;
        public final Object fragment;

        public a_2(int command, Object fragment) {
            this.command = command;
            this.fragment = fragment;
        }
    }

    public void b(a_2 op) {
        ops.add(op);
    }

    /**
     * Returns the operation count; the support library's commit returns a back stack id.
     */
    public int d(boolean allowStateLoss) {
        return ops.size();
    }
}
