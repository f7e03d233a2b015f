// Stands in for the com.sam.video.timeline library (not served): a view that draws from the shared TimeLineValue.
package com.sam.video.timeline.widget;

public interface TimeLineView {
    void setTimeLineValue(TimeLineValue value);
}
