/*
 * Serves a pager whose pages are existing child views, found by the ids stored in items in page
 * order.
 */
package adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * The pager's pages are views already inside it; items holds their ids in page order.
 */
public class ResourcePageAdapter extends PagerAdapter {
    public final ArrayList<Integer> items = new ArrayList<>();

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Returns the view itself as the page key, so isViewFromObject can compare by identity.
        return container.findViewById(items.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
