package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX ViewPager: shows the adapter's current page; a horizontal
 * drag past a threshold moves one page, unless canScroll says the page keeps the drag.
 */
public class ViewPager extends ViewGroup {
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public interface PageTransformer {
    }

    public PagerAdapter adapter;
    public OnPageChangeListener listener;
    public int current;
    public Object page;
    public float downX;
    public final int touchSlop;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        show(0);
    }

    public void setCurrentItem(int item) {
        show(item);
    }

    public int getCurrentItem() {
        return current;
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores the transformer, which AndroidX applies to pages while they scroll.
     */
    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
    }

    /**
     * Keeps only the current page; AndroidX also keeps neighbouring pages within its offscreen
     * limit.
     */
    public void show(int item) {
        if (page != null) {
            adapter.destroyItem(this, current, page);
        }
        current = Math.max(0, Math.min(item, adapter.getCount() - 1));
        page = adapter.instantiateItem(this, current);
    }

    /** Whether v can scroll by dx itself, so that it keeps the drag. */
    public boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // Checks only v, ignoring x and y; AndroidX also recurses into the children under that
        // point.
        return checkV && v.canScrollHorizontally(-dx);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int dx = (int) (ev.getX() - downX);
            if (Math.abs(dx) > touchSlop) {
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (adapter.isViewFromObject(child, page) && canScroll(child, true, dx, (int) ev.getX(), (int) ev.getY())) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - downX;
            int next = current + (dx < 0 ? 1 : -1);
            if (Math.abs(dx) > getWidth() / 4f && next >= 0 && next < adapter.getCount()) {
                show(next);
                // This is the only callback sent; AndroidX also reports onPageScrolled and scroll
                // state changes.
                if (listener != null) {
                    listener.onPageSelected(current);
                }
            }
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }
}
