// Stands in for the tag-drag listener base of the com.sam.video.timeline library (not served; the app names it b): a
// SelectAreaView.OnChangeListener that moves an edge of the active tag (snapping to the other tags' edges, in
// snapTimes) and reports the move to i().
package com.sam.video.timeline.listener;

import android.content.Context;
import com.sam.video.timeline.widget.SelectAreaView;
import com.sam.video.timeline.widget.TagLineView;
import com.sam.video.timeline.widget.TimeLineValue;
import java.util.Collection;
import java.util.HashSet;
import timelinebean.TagItem;

public abstract class b implements SelectAreaView.OnChangeListener {
    /** Current time when the touch began, ms. */
    public long g;
    private final TagLineView tagLineView;
    private final Collection<Long> snapTimes = new HashSet<>();
    private final float snapPx;

    public b(TagLineView tagView, Context context) {
        tagLineView = tagView;
        snapPx = 8 * context.getResources().getDisplayMetrics().density;
    }

    /** Whether an edge is held. */
    public abstract boolean g();

    public abstract TimeLineValue h();

    /** The range moved by time ms (isZoom: the timeline only zoomed). */
    public abstract void i(long time, boolean isZoom);

    public Collection<Long> getSnapTimes() { return snapTimes; }

    public TagLineView getTagLineView() { return tagLineView; }

    @Override
    public void onTouchDown() { }

    @Override
    public void onTouchUp() { }

    @Override
    public boolean b(long startDelta, long endDelta, boolean isTranslating) {
        TagItem item = tagLineView.getActiveItem();
        TimeLineValue v = h();
        if (item == null || v == null || !g() || (startDelta == 0 && endDelta == 0)) return false;
        long moved;
        if (startDelta != 0) {
            long start = Math.max(0, Math.min(snap(item.a + startDelta, v), item.b - v.k));
            moved = start - item.a;
            item.a = start;
        } else {
            long end = Math.min(v.getDuration(), Math.max(snap(item.b + endDelta, v), item.a + v.k));
            moved = end - item.b;
            item.b = end;
        }
        i(moved, false);
        return moved != 0;
    }

    private long snap(long time, TimeLineValue v) {
        long reach = v.ms(snapPx);
        for (long t : snapTimes) if (Math.abs(t - time) <= reach) return t;
        return time;
    }
}
