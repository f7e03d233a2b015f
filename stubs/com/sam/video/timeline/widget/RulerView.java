// Stands in for the ruler of the com.sam.video.timeline library (not served): a tick per second and a label every
// few seconds, relative to the current time at the centre line.
package com.sam.video.timeline.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class RulerView extends View implements TimeLineView {
    private TimeLineValue timeLineValue;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerView(Context context) { this(context, null); }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.LTGRAY);
        paint.setTextSize(10 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    public void setTimeLineValue(TimeLineValue value) {
        timeLineValue = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TimeLineValue v = timeLineValue;
        if (v == null || v.scale <= 0) return;
        int labelEvery = Math.max(1, (int) Math.ceil(60 / v.px(1000)));
        for (long s = 0; s * 1000 <= v.getDuration(); s++) {
            float x = getWidth() / 2f + v.px(s * 1000 - v.c);
            if (x < 0 || x > getWidth()) continue;
            boolean label = s % labelEvery == 0;
            canvas.drawLine(x, getHeight() * (label ? 0.4f : 0.7f), x, getHeight(), paint);
            if (label) canvas.drawText(s + "s", x + 2, paint.getTextSize(), paint);
        }
    }
}
