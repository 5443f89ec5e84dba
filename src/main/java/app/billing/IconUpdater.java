package app.billing;

import android.widget.ImageView;

import com.syvotor.keyboardcalculator.R;
import com.syvotor.keyboardcalculator.activities.MainActivity;

import listeners.IconListener;

import holders.BindingHolder;

/**
 * The two image views (second, third) and the owning activity (first) are read from the holder
 * on each call. The owner must be a MainActivity or the cast throws.
 */
public final class IconUpdater implements IconListener {
    public final BindingHolder views;

    public IconUpdater(BindingHolder views) {
        this.views = views;
    }

    // Swaps the two convert icons depending on the direction
    @Override
    public final void updateIcons(int reversed) {
        BindingHolder bindingHolder = this.views;
        // Only exactly 1 counts as reversed. Zero and every other value give the normal icon
        // order.
        if (reversed == 1) {
            ((ImageView) bindingHolder.second).setImageDrawable(((MainActivity) bindingHolder.first).getResources().getDrawable(R.drawable.ic_main_button_convert_2, null));
            ((ImageView) bindingHolder.third).setImageDrawable(((MainActivity) bindingHolder.first).getResources().getDrawable(R.drawable.ic_main_button_convert_1, null));
        } else {
            ((ImageView) bindingHolder.second).setImageDrawable(((MainActivity) bindingHolder.first).getResources().getDrawable(R.drawable.ic_main_button_convert_1, null));
            ((ImageView) bindingHolder.third).setImageDrawable(((MainActivity) bindingHolder.first).getResources().getDrawable(R.drawable.ic_main_button_convert_2, null));
        }
    }
}
