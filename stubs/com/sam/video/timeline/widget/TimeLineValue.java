// Stands in for TimeLineValue of the com.sam.video.timeline library (not served): the timeline's state, shared by
// its views: total duration, the current time under the centre line, and the zoom (pixels per ms).
package com.sam.video.timeline.widget;

import android.content.Context;

public class TimeLineValue {
    private final Context context;
    private long duration;
    /** Current time under the centre line, ms. */
    public long c;
    /** Shortest length a selected range may have, ms. */
    public long k = 500;
    /** Pixels per ms. */
    public float scale;

    public TimeLineValue(Context context) {
        this.context = context;
    }

    public long getDuration() { return duration; }

    public void setDuration(long duration) { this.duration = duration; }

    public long getTime() { return c; }

    /** The current time as the tag listener reads it. */
    public long getB() { return c; }

    public void c(long time) { updateTime(time); }

    public void updateTime(long time) {
        c = Math.max(0, Math.min(time, duration));
    }

    /** keep = false (or no zoom yet) fits the whole duration into one screen width. */
    public void updateScale(boolean keep) {
        if (!keep || scale <= 0) {
            scale = context.getResources().getDisplayMetrics().widthPixels / (float) Math.max(duration, 1);
        }
    }

    public float px(long ms) { return ms * scale; }

    public long ms(float px) { return scale > 0 ? (long) (px / scale) : 0; }
}
