// Stand-in for ViewPager.OnPageChangeListener, reduced to onPageSelected: told the new page index.
package listeners;

public interface IconListener {
    void updateIcons(int position);
}
