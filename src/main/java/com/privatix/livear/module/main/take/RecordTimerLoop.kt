/*
 * Keeps the elapsed recording time in milliseconds in a shared counter and writes it as text into
 * the fragment's start-time label until the fragment stops recording.
 */
package com.privatix.livear.module.main.take

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logging.LogHelper

// Adds a second to the recording time and updates its label each second while recording
class RecordTimerLoop(
    private val fragment: TakePhotoFragment,
    private val time: Ref.IntRef,
) {
    suspend fun run() {
        // If recording has not started, it returns without touching the label.
        if (!fragment.isRecording) return
        delay(1000)
        do {
            // The counter is a Ref.IntRef, so the code that created it reads the same value.
            time.element += 1000
            // The label is a view, so it is updated on the main thread.
            withContext(Dispatchers.Main) {
                LogHelper.log("---->${time.element}")
                when {
                    // Under ten seconds the seconds digit is padded by hand, for example 7000
                    // gives "00:00:07".
                    time.element < 10 * 1000 -> {
                        fragment.mViewBinding.tvStartTime.text =
                            "00:00:0${time.element / 1000}"
                    }
                    // From 10 to 59 seconds the two digits print as they are, for example 42000
                    // gives "00:00:42".
                    time.element < 60 * 1000 -> {
                        fragment.mViewBinding.tvStartTime.text =
                            "00:00:${time.element / 1000}"
                    }
                    // Under an hour it shows minutes and seconds, for example 125000 gives
                    // "00:02:05".
                    time.element < 60 * 1000 * 60 -> {
                        fragment.mViewBinding.tvStartTime.text =
                            "00:%02d:%02d".format(time.element / 60000, time.element / 1000 % 60)
                    }
                    else -> {
                        // Past an hour the hour field is fixed at 1, for example 3725000 gives
                        // "1:02:05".
                        fragment.mViewBinding.tvStartTime.text =
                            "1:%02d:%02d".format(time.element / 60000 % 60, time.element / 1000 % 60)
                    }
                }
            }
            // The flag is checked after each update, so the loop ends within about one second of
            // recording stopping.
            if (!fragment.isRecording) break
            delay(1000)
        } while (true)
    }
}
