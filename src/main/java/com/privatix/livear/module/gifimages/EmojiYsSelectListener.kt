package com.privatix.livear.module.gifimages

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.privatix.livear.R
import image.ImageLoader
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.entity.LocalMedia

class EmojiYsSelectListener(private val activity: EmojiYsActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        // Only the first pick is used; an empty result list throws IndexOutOfBoundsException.
        activity.viewModel.imagePath.value = result[0].realPath
        ImageLoader.load(activity.mViewBinding.ivPictures, result[0].realPath)
        // Once an image is chosen, save turns green with white text and is enabled.
        activity.mViewBinding.btnSave.background =
            ContextCompat.getDrawable(activity, R.drawable.shape_corners_10_green600)
        activity.mViewBinding.btnSave.setTextColor(Color.WHITE)
        activity.mViewBinding.btnSave.isEnabled = true
    }

    override fun onCancel() {}
}
