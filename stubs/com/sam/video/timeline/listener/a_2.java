// Stands in for the range-drag listener base of the com.sam.video.timeline library (not served; the app names it a_2):
// a SelectAreaView.OnChangeListener whose subclass moves the range; this part swallows moves while no edge is held
// and snaps a dragged edge to the current time.
package com.sam.video.timeline.listener;

import android.content.Context;
import com.sam.video.timeline.widget.SelectAreaView;
import com.sam.video.timeline.widget.TimeLineValue;

public abstract class a_2 implements SelectAreaView.OnChangeListener {
    /** Earliest time a snapped edge may take, ms. */
    public long f = 0;
    /** Latest time a snapped edge may take, ms. */
    public long g = Long.MAX_VALUE;
    private final float snapPx;

    public a_2(Context context) {
        snapPx = 8 * context.getResources().getDisplayMetrics().density;
    }

    /** Whether an edge is held. */
    public abstract boolean g();

    public abstract TimeLineValue h();

    @Override
    public void onTouchDown() { }

    @Override
    public void onTouchUp() { }

    /** True when the move is to be swallowed: no edge held, or nothing moved. */
    public boolean f(long startDelta, long endDelta) {
        return !g() || (startDelta == 0 && endDelta == 0);
    }

    /** time, or the current time when that lies within a few pixels ahead in the drag direction; within [f, g]. */
    public long e(long time, boolean backward) {
        TimeLineValue v = h();
        long result = time;
        if (v != null) {
            long reach = v.ms(snapPx);
            long now = v.c;
            if (backward ? (now <= time && time - now <= reach) : (now >= time && now - time <= reach)) result = now;
        }
        return Math.max(f, Math.min(result, g));
    }
}
