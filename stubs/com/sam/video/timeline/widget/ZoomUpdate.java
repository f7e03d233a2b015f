// Stands in for the update callback of the com.sam.video.timeline library (not served): what ZoomFrameLayout does
// to each of its timeline views.
package com.sam.video.timeline.widget;

import android.view.View;

public interface ZoomUpdate {
    void update(View view);
}
