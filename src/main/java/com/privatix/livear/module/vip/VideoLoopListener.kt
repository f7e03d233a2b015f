/*
 * Restarts the VipBuyActivity video view whenever playback completes, which makes the clip loop.
 */
package com.privatix.livear.module.vip

import android.media.MediaPlayer

class VideoLoopListener(private val activity: VipBuyActivity) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        activity.mViewBinding.mVideoView.start()
    }
}
