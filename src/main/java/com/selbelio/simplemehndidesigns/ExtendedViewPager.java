/*
 * Lets zoomable image pages take horizontal drags before the pager changes page.
 */
package com.selbelio.simplemehndidesigns;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ExtendedViewPager extends ViewPager {

	public ExtendedViewPager(Context context,  AttributeSet xml) {
		super(context, xml);
	}

	@Override
	public boolean canScroll(View v, boolean horizontal, int dx, int x, int y) {
		if (v instanceof TouchImageView) {
			// dx is negated to match ViewPager's own child check, so the pager pages only when the
			// image cannot pan further.
			return ((TouchImageView) v).canScrollHorizontally(-dx);
		} else {
			return super.canScroll(v, horizontal, dx, x, y);
		}
	}

}
