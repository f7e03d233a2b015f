package com.privatix.livear.module.gifimages

import android.content.Intent

class ResultIntentSetter(private val imageUrl: String) : Function1<Intent, Unit> {

    /**
     * On a fresh Intent imageTag is absent, so a null extra is written.
     */
    override fun invoke(intent: Intent) {
        // 将该 Intent 中的 imageTag 重新写回 Intent
        intent.putExtra("imageTag", intent.getStringExtra("imageTag"))
        // 放入新的 imageUrl
        intent.putExtra("imageUrl", imageUrl)
    }
}
