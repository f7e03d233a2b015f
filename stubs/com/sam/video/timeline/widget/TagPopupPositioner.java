// Stands in for the popup positioning task of the com.sam.video.timeline library (not served): once the popup is laid
// out, places it at y with at least the given width.
package com.sam.video.timeline.widget;

public class TagPopupPositioner implements Runnable {
    private final TagPopupWindow popup;
    private final int width;
    private final int y;

    public TagPopupPositioner(TagPopupWindow popup, int width, int y) {
        this.popup = popup;
        this.width = width;
        this.y = y;
    }

    @Override
    public void run() {
        popup.update(0, y, Math.max(width, popup.getPopupView().getWidth()), -1);
    }
}
