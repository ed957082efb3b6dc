/*
 * One Matrix maps the drawable to the view, and scale holds its zoom relative to the fitted
 * picture, so the two must change together. onSizeChanged refits the picture and resets scale. The
 * scale detector drives zoom and single-finger moves drive pan. Every zoom and pan ends with fix
 * correcting the matrix.
 */
package com.selbelio.simplemehndidesigns;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView whose picture is fitted at scale 1, zoomed up to 4 times by pinching and panned by
 * dragging while zoomed. It never leaves a gap at an edge it can be panned from.
 */
public class TouchImageView extends ImageView {
    public final Matrix matrix = new Matrix();
    public float scale = 1f;
    public float lastX;
    public float lastY;
    public final ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    public void zoom(float factor, float focusX, float focusY) {
        // Clamped to 1..4, so postScale gets the ratio actually applied: at scale 3 a factor of 2
        // gives 4, a ratio of 4/3; at scale 1 a factor of 0.5 gives ratio 1.
        float newScale = Math.max(1f, Math.min(4f, scale * factor));
        matrix.postScale(newScale / scale, newScale / scale, focusX, focusY);
        scale = newScale;
        // Zooming out can open gaps at the edges; a zero pan runs the edge correction.
        pan(0, 0);
    }

    /** Moves the picture, then keeps it over the view where it is larger, centred where not. */
    public void pan(float dx, float dy) {
        matrix.postTranslate(dx, dy);
        RectF r = bounds();
        matrix.postTranslate(fix(r.left, r.right, getWidth()), fix(r.top, r.bottom, getHeight()));
        setImageMatrix(matrix);
    }

    /**
     * Gives the shift for one axis. Content no larger than the view is centred: start 10, end 210,
     * size 300 gives 40, moving it to 50..250. Larger content is pulled back to cover the view:
     * start 20, end 620, size 400 gives -20, and content that already covers gives 0.
     */
    public static float fix(float start, float end, float size) {
        if (end - start <= size) {
            return (size - start - end) / 2;
        }
        return start > 0 ? -start : end < size ? size - end : 0;
    }

    public RectF bounds() {
        RectF r = new RectF();
        if (getDrawable() != null) {
            r.set(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
            matrix.mapRect(r);
        }
        return r;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        scale = 1f;
        if (getDrawable() != null) {
            matrix.setRectToRect(new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight()),
                    new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
            setImageMatrix(matrix);
        }
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        RectF r = bounds();
        // Never scrolls at scale 1, so a pager parent takes the swipes; the 0.5 px slack keeps
        // rounding in the bounds from reporting a scroll.
        return scale > 1f && (direction < 0 ? r.left < -0.5f : r.right > getWidth() + 0.5f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !scaleDetector.isInProgress() && scale > 1f) {
            pan(event.getX() - lastX, event.getY() - lastY);
        }
        // Updated on every event, including down, so the first move pans by its distance from the
        // touch-down point.
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
