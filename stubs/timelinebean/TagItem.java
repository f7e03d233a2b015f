// Stands in for the tag bean of the com.sam.video.timeline library (not served): a marked time range on the timeline.
package timelinebean;

public class TagItem {
    /** Start, ms. */
    public long a;
    /** End, ms. */
    public long b;

    public TagItem(long startTime, long endTime) {
        this.a = startTime;
        this.b = endTime;
    }

    public long getStartTime() { return a; }

    public long getEndTime() { return b; }
}
