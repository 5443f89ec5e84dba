// Stand-in for androidx ViewPager: its XML children are the pages, laid side by side at the
// pager's size with the current page in view; a horizontal swipe or fling turns the page, and
// each page change is told to every listener in a0.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import listeners.IconListener;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends ViewGroup {
    // Page-change listeners; null until a caller creates the list.
    public List<IconListener> a0;
    private PagerAdapter adapter;
    private final ArrayList<Object> items = new ArrayList<>();
    private int current;
    private final int touchSlop;
    private final int minFlingVelocity;
    private VelocityTracker velocityTracker;
    private float downX;
    private float downY;
    private boolean dragging;
    private int dragOffset;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        items.clear();
        // Children are never added from these items here: the XML children are the pages, and the
        // items only map a child to its page.
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(adapter.instantiateItem(this, i));
        }
        current = Math.max(0, Math.min(current, pageCount() - 1));
        requestLayout();
    }

    // Clamped to the pages; the listeners hear of it only when the page really changes.
    public void setCurrentItem(int item) {
        int page = Math.max(0, Math.min(item, pageCount() - 1));
        // The page jumps into place at the next layout here, whereas ViewPager scrolls to a new
        // page smoothly once it has been laid out.
        requestLayout();
        if (page == current) {
            return;
        }
        current = page;
        if (a0 != null) {
            for (IconListener listener : new ArrayList<>(a0)) {
                // Only the newly selected page is told here; ViewPager's page-change listeners
                // also hear scroll offsets and scroll-state changes.
                listener.updateIcons(page);
            }
        }
    }

    private int pageCount() {
        return adapter != null ? adapter.getCount() : getChildCount();
    }

    // The adapter's page for this child, or its child index when no adapter names it.
    private int pageOf(View child, int childIndex) {
        if (adapter != null) {
            for (int i = 0; i < items.size(); i++) {
                if (adapter.isViewFromObject(child, items.get(i))) {
                    return i;
                }
            }
        }
        return childIndex;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            int x = getPaddingLeft() + (pageOf(child, i) - current) * width + dragOffset;
            int y = getPaddingTop();
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }

    private void track(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            velocityTracker.clear();
            downX = ev.getX();
            downY = ev.getY();
            dragging = false;
        }
        velocityTracker.addMovement(ev);
    }

    // True once the finger has moved sideways past the touch slop, more than up or down.
    private boolean isSideways(MotionEvent ev) {
        float dx = Math.abs(ev.getX() - downX);
        return dx > touchSlop && dx > Math.abs(ev.getY() - downY);
    }

    // The keys on the pages keep their taps; the pager takes the gesture once it turns sideways.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        track(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE && !dragging && isSideways(ev)) {
            dragging = true;
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            dragging = false;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (pageCount() == 0) {
            return false;
        }
        track(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (!dragging && isSideways(ev)) {
                    dragging = true;
                }
                if (dragging) {
                    // The offset is not held at the first or last page, so the pages can be
                    // dragged past either end; ViewPager stops the drag there and shows an edge
                    // glow.
                    dragOffset = (int) (ev.getX() - downX);
                    requestLayout();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocity = velocityTracker.getXVelocity();
                    int dx = (int) (ev.getX() - downX);
                    int target = current;
                    if (dx < -getWidth() / 3 || (dx < 0 && velocity < -minFlingVelocity)) {
                        target = current + 1;
                    } else if (dx > getWidth() / 3 || (dx > 0 && velocity > minFlingVelocity)) {
                        target = current - 1;
                    }
                    dragOffset = 0;
                    dragging = false;
                    setCurrentItem(target);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                dragging = false;
                requestLayout();
                break;
            default:
                break;
        }
        return true;
    }
}
