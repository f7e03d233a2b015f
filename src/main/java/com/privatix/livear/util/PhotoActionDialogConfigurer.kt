/*
 * Configures a CommonBindDialog as a full-width, undimmed panel at the bottom of the screen, using
 * the bottom menu animation style and the photo actions layout. It installs a
 * PhotoDialogInitializer that gets this dialog together with the delete and share callbacks.
 */
package com.privatix.livear.util

import android.view.Gravity
import com.privatix.livear.R
import com.privatix.livear.databinding.DialogLookPhotoBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Action for photo panel
 */
class PhotoActionDialogConfigurer(
    private val deleteCallBack: () -> Unit,
    private val shareCallBack: () -> Unit
) : (CommonBindDialog<DialogLookPhotoBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogLookPhotoBinding>) {
        dialog.apply {
            setAnimationStyle(com.huawei.hms.videoeditorkit.sdkdemo.R.style.bottom_menu_animation)
            setDimAmount(0f)
            setGravity(Gravity.BOTTOM)
            setWidthScale(1f)
            layoutId = R.layout.dialog_look_photo
            // Passing this gives the listeners the wrapper itself to dismiss.
            action = PhotoDialogInitializer(
                this,
                deleteCallBack,
                shareCallBack
            )
        }
    }
}
