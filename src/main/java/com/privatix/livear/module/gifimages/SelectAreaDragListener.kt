/*
 * Handles drags on the edges of the activity's selected segment. A start drag moves d and an end
 * drag moves e, each is clamped, and the result is mirrored into selectAreaView's end time before
 * the timeline is refreshed. Touch down and touch up set and clear the activity's keepSelection
 * flag around the gesture.
 */
package com.privatix.livear.module.gifimages

import android.content.Context

class SelectAreaDragListener(
    val activity: VideoImageActivity,
    context: Context
): com.sam.video.timeline.listener.a_2(context) {
    val timeLineValue = activity.timeLineValueLazy.value
    val scale = 1.0f

    override fun g() = activity.mViewBinding.selectAreaView.eventHandle.l

    override fun onTouchUp() {
        activity.keepSelection = false
    }

    override fun onTouchDown() {
        activity.keepSelection = true
        if (activity.selectedSegment == null) {
            return
        }
        // Reset only when a segment is selected; with none, touch down still sets keepSelection.
        f = 0L
        g = Long.MAX_VALUE
    }

    override fun h() = timeLineValue

    // Moves the start (l) or end (l2) edge of the selected segment and keeps the select area in sync
    override fun b(l: Long, l2: Long, isTranslating: Boolean): Boolean {
        // When f accepts the pair, the drag counts as handled without touching the segment.
        if (f(l, l2)) {
            return true
        }
        var moved = false
        activity.selectedSegment?.apply segmentItem@ {
            // scale is fixed at 1.0f, so the multiplies and divides by it leave the drag values
            // unchanged.
            val speed = this@SelectAreaDragListener.scale
            val timeLineValue = this@SelectAreaDragListener.timeLineValue
            val binding = activity.mViewBinding
            if (l != 0L) {
                val originalStart = d
                d += (l * speed).toLong()
                // 影帧框位置
                var key = binding.selectAreaView.startTime
                // Adds to d whatever e returns beyond startTime; if e gives startTime + 20, d ends
                // 20 past the raw drag.
                key = this@SelectAreaDragListener.e(key, l < 0) - binding.selectAreaView.startTime + d
                d = key
                if (d < 0) {
                    d = 0L
                }
                // The start stays at least k before the end: with e = 500 and k = 50, d is capped
                // at 450, after the floor at 0 above.
                val min = e - timeLineValue.k
                if (d > min) {
                    d = min
                }
                binding.selectAreaView.apply {
                    endTime = startTime + (e - d)
                }
                val distance = d - originalStart
                if (isTranslating) {
                    // A translating start drag moves c back by the distance, floored at 0.
                    timeLineValue.c(timeLineValue.c - (distance / speed).toLong())
                    if (timeLineValue.c < 0) {
                        timeLineValue.c(0L)
                    }
                }
                activity.refreshTimeline()
                if (distance != 0L) {
                    moved = true
                }
            } else if (l2 != 0L) {
                val originalEnd = e
                e += (l2 * speed).toLong()
                binding.selectAreaView.apply {
                    binding.selectAreaView.apply {
                        endTime = startTime + (e - d)
                    }
                }
                val currentTime = e
                e = this@SelectAreaDragListener.e(binding.selectAreaView.endTime, l2 < 0) - binding.selectAreaView.endTime + currentTime
                val currentTime2 = e
                // The end is clamped between d + k and c, so with d = 100 and k = 50 it cannot
                // drop below 150.
                val min2 = d + timeLineValue.k
                if (currentTime2 < min2) {
                    e = min2
                }
                val currentTime3 = e
                val max = c
                if (currentTime3 > max) {
                    e = max
                }
                binding.selectAreaView.apply {
                    endTime = startTime + (e - d)
                }
                val distance = e - originalEnd
                if (!isTranslating) {
                    timeLineValue.c(timeLineValue.c + (distance / speed).toLong())
                    if (timeLineValue.c < 0) {
                        timeLineValue.c(0L)
                    }
                }
                activity.refreshTimeline()
                if (distance != 0L) {
                    moved = true
                }
            } else {
                moved = false
            }
        } ?: return false
        // True only when an edge really moved; false when there is no selected segment or both
        // values are 0.
        return moved
    }

}
