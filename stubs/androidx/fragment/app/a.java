// Stand-in for androidx BackStackRecord: a fragment transaction. e() records an operation, d()
// commits it to the manager, which carries it out once the activity has started.
package androidx.fragment.app;

import java.util.ArrayList;

public final class a {
    private static final int OP_ADD = 1;
    private static final int OP_REPLACE = 2;

    private final J_2 manager;
    private final ArrayList<Op> ops = new ArrayList<>();
    private boolean committed;

    public a(J_2 manager) {
        this.manager = manager;
    }

    public final void e(int containerId, p_2 fragment, String tag, int op) {
        if (op != OP_ADD && op != OP_REPLACE) {
            throw new UnsupportedOperationException("Fragment operation " + op + " is not available in this stand-in");
        }
        ops.add(new Op(containerId, fragment, op));
    }

    /**
     * allowStateLoss is ignored: with no saved state here, no commit ever throws for coming after
     * the state save, as androidx's commit can.
     */
    public final void d(boolean allowStateLoss) {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        manager.enqueue(this);
    }

    void run() {
        for (Op op : ops) {
            manager.add(op.containerId, op.fragment, op.cmd == OP_REPLACE);
        }
    }

    private static final class Op {
        final int containerId;
        final p_2 fragment;
        final int cmd;

        Op(int containerId, p_2 fragment, int cmd) {
            this.containerId = containerId;
            this.fragment = fragment;
            this.cmd = cmd;
        }
    }
}
