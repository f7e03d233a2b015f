// Stands in for ZoomFrameLayout of the com.sam.video.timeline library (not served): holds the timeline views, gives
// them the TimeLineValue, pinch-zooms the timeline and keeps the views on the current time.
package com.sam.video.timeline.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ZoomFrameLayout extends FrameLayout {
    private TimeLineValue timeLineValue;
    private boolean scaleEnable;
    private final ScaleGestureDetector detector;

    public ZoomFrameLayout(Context context) { this(context, null); }

    public ZoomFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                if (timeLineValue == null) return false;
                timeLineValue.scale *= d.getScaleFactor();
                dispatchUpdate(true, ZoomScaleUpdate.INSTANCE);
                return true;
            }
        });
    }

    public void setScaleEnable(boolean enable) { scaleEnable = enable; }

    public TimeLineValue getTimeLineValue() { return timeLineValue; }

    public void setTimeLineValue(TimeLineValue value) {
        timeLineValue = value;
        dispatchUpdate(false, new ZoomLayoutUpdate(this));
    }

    /** Applies update to every timeline view inside; scroll: the frame strip scrolls to the current time. */
    public void dispatchUpdate(boolean scroll, ZoomUpdate update) {
        dispatch(this, scroll, update);
    }

    private void dispatch(ViewGroup group, boolean scroll, ZoomUpdate update) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TimeLineView) {
                update.update(child);
                if (scroll && child instanceof VideoFrameRecyclerView) ((VideoFrameRecyclerView) child).scrollToTime();
            } else if (child instanceof ViewGroup) {
                dispatch((ViewGroup) child, scroll, update);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scaleEnable) detector.onTouchEvent(ev);
        return scaleEnable && detector.isInProgress();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scaleEnable && detector.onTouchEvent(ev);
    }
}
