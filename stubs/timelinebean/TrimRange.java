// Stands in for the clip bean of the com.sam.video.timeline library (not served): one piece of a video on the timeline.
package timelinebean;

public class TrimRange {
    public final String id;
    public final String url;
    /** Length of the whole video (the latest end), ms. */
    public long c;
    /** Start inside the video, ms. */
    public long d;
    /** End inside the video, ms. */
    public long e;

    public TrimRange(String id, String url, long length, long endAt) {
        this.id = id;
        this.url = url;
        this.c = length;
        this.e = endAt;
    }

    public long getStartAt() { return d; }

    public long getEndAt() { return e; }
}
