/*
 * Sets up the image list as a full-width dialog at the bottom of the screen with no dimming. It
 * passes the content setup to ImageListAdapterAction with the same beans and callback.
 */
package com.privatix.livear.util

import android.graphics.drawable.Drawable
import android.view.Gravity
import com.privatix.livear.R
import com.privatix.livear.data.bean.ResourceManageBean
import com.privatix.livear.databinding.DialogShowImageListBinding
import com.rainy.dialog.CommonBindDialog

class ImageListDialogInit(
    private val datas: List<ResourceManageBean>,
    private val selectCallBack: (Drawable) -> Unit
) : (CommonBindDialog<DialogShowImageListBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogShowImageListBinding>) {
        dialog.apply {
            setAnimationStyle(com.huawei.hms.videoeditorkit.sdkdemo.R.style.bottom_menu_animation)
            // A dim amount of 0 leaves the screen behind the panel at full brightness.
            setDimAmount(0.0F)
            setWidthScale(1.0F)
            setGravity(Gravity.BOTTOM)
            layoutId = R.layout.dialog_show_image_list
            action = ImageListAdapterAction(datas,selectCallBack)
        }
    }
}
