// Stand-in for androidx WindowInsetsCompat: the system-window insets of a view, and whether they were consumed.
package insets;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsState {
    public final Impl impl;
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public InsetsState(int left, int top, int right, int bottom, boolean consumed) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.impl = new Impl(consumed);
    }

    /**
     * Only the system-bar insets and the consumed flag survive; WindowInsetsCompat wraps the whole
     * platform object, so IME, cutout and other inset types are lost here.
     */
    public static InsetsState fromPlatform(WindowInsets insets) {
        Insets system = insets.getInsets(WindowInsets.Type.systemBars());
        return new InsetsState(system.left, system.top, system.right, system.bottom, insets.isConsumed());
    }

    public WindowInsets toPlatform() {
        if (impl.isConsumed()) {
            return WindowInsets.CONSUMED;
        }
        return new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(left, top, right, bottom))
                .build();
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }

    public InsetsState replace(int left, int top, int right, int bottom) {
        return new InsetsState(left, top, right, bottom, impl.isConsumed());
    }

    // Stand-in for WindowInsetsCompat.Impl.
    public static final class Impl {
        private final boolean consumed;

        Impl(boolean consumed) {
            this.consumed = consumed;
        }

        public boolean isConsumed() {
            return consumed;
        }
    }
}
