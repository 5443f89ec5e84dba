/*
 * A loose container with four untyped public slots and a screen mode; callers cast what they read.
 * The constructors fill one, three or four slots and leave the rest, and mode, null until
 * something assigns them.
 */
package holders;

import mode.ScreenMode;

/**
 * A small holder of views and state. The activity's holder keeps the activity in first, the page
 * marker icons in second and third, and the screen shown in mode. The converter panel keeps its
 * picker views in third; the tip panel keeps its input and result views in binding.
 */
public final class BindingHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object binding;
    public ScreenMode mode;

    public BindingHolder(Object first) {
        this.first = first;
    }

    public BindingHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public BindingHolder(Object first, Object second, Object third, Object binding) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.binding = binding;
    }
}
