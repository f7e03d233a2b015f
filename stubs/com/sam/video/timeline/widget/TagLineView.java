// Stands in for TagLineView of the com.sam.video.timeline library (not served): tags drawn as bars on the timeline; a
// tap on one tag reports it, a tap where several overlap reports the group.
package com.sam.video.timeline.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import java.util.ArrayList;
import java.util.List;
import timelinebean.TagItem;

public class TagLineView extends View implements TimeLineView {

    public interface OnItemClickListener {
        void onItemClick(TagItem item);

        void onGroupClick(List<TagItem> groupData, float width);
    }

    private final List<TagItem> data = new ArrayList<>();
    private TagItem activeItem;
    private TimeLineValue timeLineValue;
    private OnItemClickListener listener;
    private final Paint paint = new Paint();
    private float downX;

    public TagLineView(Context context) { this(context, null); }

    public TagLineView(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    public void setTimeLineValue(TimeLineValue value) { timeLineValue = value; }

    public List<TagItem> getData() { return data; }

    public TagItem getActiveItem() { return activeItem; }

    public void setActiveItem(TagItem item) {
        activeItem = item;
        invalidate();
    }

    public void setOnItemClickListener(OnItemClickListener listener) { this.listener = listener; }

    /** Redraws after the timeline moved. */
    public void b() { invalidate(); }

    /** Makes the tag's start the current time and scrolls the timeline there. */
    public void scrollToItem(TagItem item) {
        if (timeLineValue == null) return;
        timeLineValue.updateTime(item.a);
        for (ViewParent p = getParent(); p != null; p = p.getParent()) {
            if (p instanceof ZoomFrameLayout) ((ZoomFrameLayout) p).dispatchUpdate(true, ZoomScaleUpdate.INSTANCE);
        }
        invalidate();
    }

    private float x(long time) { return getWidth() / 2f + timeLineValue.px(time - timeLineValue.c); }

    @Override
    protected void onDraw(Canvas canvas) {
        if (timeLineValue == null) return;
        for (TagItem item : data) {
            paint.setColor(item == activeItem ? Color.YELLOW : Color.argb(160, 255, 255, 255));
            canvas.drawRect(x(item.a), getHeight() * 0.25f, x(item.b), getHeight() * 0.75f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (timeLineValue == null || data.isEmpty()) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downX = ev.getX();
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && listener != null
                && Math.abs(ev.getX() - downX) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            List<TagItem> hit = new ArrayList<>();
            float left = Float.MAX_VALUE, right = -Float.MAX_VALUE;
            for (TagItem item : data) {
                if (ev.getX() >= x(item.a) && ev.getX() <= x(item.b)) {
                    hit.add(item);
                    left = Math.min(left, x(item.a));
                    right = Math.max(right, x(item.b));
                }
            }
            if (hit.size() == 1) listener.onItemClick(hit.get(0));
            else if (hit.size() > 1) listener.onGroupClick(hit, right - left);
        }
        return true;
    }
}
