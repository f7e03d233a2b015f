package com.welsalia.sticker

import android.view.MotionEvent

/** What a touch on a corner handle of the current sticker does. */
interface StickerIconEvent {
    fun onActionDown(stickerView: StickerView, event: MotionEvent) {}
    fun onActionMove(stickerView: StickerView, event: MotionEvent) {}
    fun onActionUp(stickerView: StickerView, event: MotionEvent) {}
}

/** Removes the current sticker. */
class DeleteIconEvent : StickerIconEvent {
    override fun onActionUp(stickerView: StickerView, event: MotionEvent) {
        stickerView.removeCurrentSticker()
    }
}

/** Scales and turns the current sticker around its centre, following the finger. */
class ZoomIconEvent : StickerIconEvent {
    override fun onActionMove(stickerView: StickerView, event: MotionEvent) {
        stickerView.zoomAndRotateCurrentSticker(event)
    }

    override fun onActionUp(stickerView: StickerView, event: MotionEvent) {
        stickerView.getCurrentSticker()?.let { stickerView.onStickerOperationListener?.onStickerZoomFinished(it) }
    }
}
