// Stands in for SelectAreaView of the com.sam.video.timeline library (not served): the selected range drawn as a frame
// over the timeline; dragging one of its edges reports the move (ms) to the OnChangeListener.
package com.sam.video.timeline.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import java.util.Locale;

public class SelectAreaView extends View implements TimeLineView {

    public interface OnChangeListener {
        void onTouchDown();

        void onTouchUp();

        /** The start edge moved by startDelta ms or the end edge by endDelta ms; true when the range changed. */
        boolean b(long startDelta, long endDelta, boolean isTranslating);
    }

    public interface OnTextTimeChangeListener {
        void onTextTimeChange(String text);
    }

    public static class EventHandle {
        /** True while a finger holds an edge. */
        public boolean l;
        int edge;
        float lastX;
    }

    public final EventHandle eventHandle = new EventHandle();
    private TimeLineValue timeLineValue;
    private long startTime;
    private long endTime;
    private int offsetStart;
    private int offsetEnd;
    private OnChangeListener onChangeListener;
    private OnTextTimeChangeListener textListener;
    private final Paint paint = new Paint();
    private final float handle;

    public SelectAreaView(Context context) { this(context, null); }

    public SelectAreaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handle = 12 * context.getResources().getDisplayMetrics().density;
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(handle / 4);
    }

    @Override
    public void setTimeLineValue(TimeLineValue value) { timeLineValue = value; }

    public TimeLineValue getTimeLineValue() { return timeLineValue; }

    public long getStartTime() { return startTime; }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
        changed();
    }

    public long getEndTime() { return endTime; }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
        changed();
    }

    public long getAreaStartTime() { return startTime; }

    public long getAreaEndTime() { return endTime; }

    public void setOffsetStart(int px) { offsetStart = px; invalidate(); }

    public void setOffsetEnd(int px) { offsetEnd = px; invalidate(); }

    public OnChangeListener getOnChangeListener() { return onChangeListener; }

    public void setOnChangeListener(OnChangeListener listener) { onChangeListener = listener; }

    public void setOnTextTimeChangeListener(OnTextTimeChangeListener listener) { textListener = listener; }

    /** Length of the range in seconds, e.g. "3.5s". */
    public String getTime() {
        return String.format(Locale.US, "%.1fs", (endTime - startTime) / 1000f);
    }

    private void changed() {
        if (textListener != null) textListener.onTextTimeChange(getTime());
        invalidate();
    }

    private float x(long time) {
        return getWidth() / 2f + timeLineValue.px(time - timeLineValue.c);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (timeLineValue == null) return;
        float left = x(startTime) - offsetStart;
        float right = x(endTime) + offsetEnd;
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(left, 0, right, getHeight(), paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(left - handle, 0, left, getHeight(), paint);
        canvas.drawRect(right, 0, right + handle, getHeight(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (timeLineValue == null || onChangeListener == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float left = x(startTime) - offsetStart - handle / 2;
                float right = x(endTime) + offsetEnd + handle / 2;
                if (Math.abs(ev.getX() - left) <= 2 * handle) eventHandle.edge = 1;
                else if (Math.abs(ev.getX() - right) <= 2 * handle) eventHandle.edge = 2;
                else return false;
                eventHandle.l = true;
                eventHandle.lastX = ev.getX();
                onChangeListener.onTouchDown();
                return true;
            case MotionEvent.ACTION_MOVE:
                long delta = timeLineValue.ms(ev.getX() - eventHandle.lastX);
                if (delta != 0) {
                    eventHandle.lastX += timeLineValue.px(delta);
                    onChangeListener.b(eventHandle.edge == 1 ? delta : 0, eventHandle.edge == 2 ? delta : 0, false);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                eventHandle.l = false;
                eventHandle.edge = 0;
                onChangeListener.onTouchUp();
                return true;
            default:
                return true;
        }
    }
}
