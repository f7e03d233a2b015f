// Stands in for the layout update of the com.sam.video.timeline library (not served): hands the zoom layout's
// TimeLineValue to a view and lays it out again.
package com.sam.video.timeline.widget

import android.view.View

class ZoomLayoutUpdate(private val layout: ZoomFrameLayout) : ZoomUpdate {
    override fun update(view: View) {
        if (view is TimeLineView) view.setTimeLineValue(layout.timeLineValue)
        view.requestLayout()
    }
}
