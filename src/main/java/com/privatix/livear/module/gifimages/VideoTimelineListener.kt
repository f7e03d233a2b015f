/*
 * Reacts to timeline scrolls and zooms. It syncs selectAreaView to the tag view's active item,
 * then on zoom only redraws, and otherwise advances the timeline value c by the scrolled time and
 * dispatches a ZoomScaleUpdate.
 */
package com.privatix.livear.module.gifimages

import android.annotation.SuppressLint
import android.content.Context
import com.sam.video.timeline.widget.TagLineView
import com.sam.video.timeline.widget.ZoomScaleUpdate

class VideoTimelineListener(
    val activity: VideoImageActivity,
    tagView: TagLineView,
    context: Context
): com.sam.video.timeline.listener.b(tagView, context) {

    override fun g() = activity.mViewBinding.selectAreaView.eventHandle.l

    @SuppressLint("SetTextI18n")
    override fun i(time: Long, isZoom: Boolean) {
        activity.let { videoImageActivity ->
            if (time == 0L) {
                // 防抖 没有实际滑动
                return
            }
            videoImageActivity.mViewBinding.let {
                it.tagView.b()
                // Copies the active item's a and b into the select area's start and end; with no
                // active item they are kept.
                it.tagView.activeItem?.apply {
                    it.selectAreaView.startTime = this.a
                    it.selectAreaView.endTime = this.b
                }
                if (isZoom) {
                    // 放大缩小并不滑动
                    it.selectAreaView.invalidate()
                    return
                }
                videoImageActivity.timeLineValueLazy.value.apply {
                    c(this.c + time)
                    it.zoomFrameLayout.dispatchUpdate(true, ZoomScaleUpdate)
                }
            }
        }
    }

    override fun onTouchDown() {
        // Taken from h().b at touch down, or 0 when h() yields null.
        g = this.h()?.b ?: 0L
    }

    override fun h() = activity.mViewBinding.zoomFrameLayout.timeLineValue

}
