/*
 * Restarts the main activity's video view each time playback completes, so the video plays again.
 */
package com.privatix.livear.module.main

import android.media.MediaPlayer
import com.privatix.livear.databinding.ActivityMainBinding

class ReplayOnCompletionListener(val activity: MainActivity) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        with(activity) {//replay
            getBinding<ActivityMainBinding>().mVideoView.start()
        }
    }
}
