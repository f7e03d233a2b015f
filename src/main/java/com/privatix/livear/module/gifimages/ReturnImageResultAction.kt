/*
 * Sends an image URL back to the caller. A new Intent is filled by ResultIntentSetter and set as
 * the RESULT_OK result, and then the activity finishes.
 */
package com.privatix.livear.module.gifimages

import android.app.Activity
import android.content.Intent

class ReturnImageResultAction(private val activity: MyGifImageActivity) : Function1<String, Unit> {

    override fun invoke(imageUrl: String) {
        val intent = Intent()
        val intentSetter = ResultIntentSetter(imageUrl)
        intentSetter.invoke(intent)

        // 设置结果为 OK，携带 Intent 并关闭 Activity
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
