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

    // Swaps the two page marker icons, so that the marker of the shown page stands out
    @Override
    public final void updateIcons(int page) {
        BindingHolder bindingHolder = this.views;
        // Only page 1 swaps them. Page 0 and every other value give the normal icon
        // order.
        if (page == 1) {
            ((ImageView) bindingHolder.second).setImageDrawable(((MainActivity) bindingHolder.first).getResources().getDrawable(R.drawable.ic_main_button_convert_2, null));
            ((ImageView) bindingHolder.third).setImageDrawable(((MainActivity) bindingHolder.first).getResources().getDrawable(R.drawable.ic_main_button_convert_1, null));
        } else {
            ((ImageView) bindingHolder.second).setImageDrawable(((MainActivity) bindingHolder.first).getResources().getDrawable(R.drawable.ic_main_button_convert_1, null));
            ((ImageView) bindingHolder.third).setImageDrawable(((MainActivity) bindingHolder.first).getResources().getDrawable(R.drawable.ic_main_button_convert_2, null));
        }
    }
}
