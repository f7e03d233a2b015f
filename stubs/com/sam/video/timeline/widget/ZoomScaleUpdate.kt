// Stands in for the scale update of the com.sam.video.timeline library (not served): after a zoom the frame strip
// rebuilds its tiles and the other views redraw.
package com.sam.video.timeline.widget

import android.view.View

object ZoomScaleUpdate : ZoomUpdate {
    override fun update(view: View) {
        if (view is VideoFrameRecyclerView) view.updateData() else view.invalidate()
    }
}
