// Stands in for ShapeLinearLayout of the ShapeView library (com.hjq.shape, not on Maven Central): the app uses
// it only as the root of pop_show_data, so a plain LinearLayout does the work.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {
    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
