// Stands in for OnFrameClickListener of the com.sam.video.timeline library (not served): taps and long presses on the
// frame strip, without taking its scrolling.
package com.sam.video.timeline.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OnFrameClickListener extends GestureDetector.SimpleOnGestureListener implements RecyclerView.OnItemTouchListener {
    private final GestureDetector detector;

    public OnFrameClickListener(RecyclerView recyclerView) {
        detector = new GestureDetector(recyclerView.getContext(), this);
    }

    @Override
    public abstract void onLongPress(MotionEvent e);

    @Override
    public abstract boolean onSingleTapUp(MotionEvent e);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        detector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) { }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) { }
}
