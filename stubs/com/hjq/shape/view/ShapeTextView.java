// Stands in for ShapeTextView of the ShapeView library (com.hjq.shape, not on Maven Central): the app only
// sets its typeface and text size, so a plain TextView does the work.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ShapeTextView extends TextView {
    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
