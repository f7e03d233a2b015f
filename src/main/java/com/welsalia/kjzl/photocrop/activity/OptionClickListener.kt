/*
 * For kind 2, opens a photo action dialog over a PhotoDetailActivity; any other kind is ignored.
 * Both handlers are built from that same activity.
 */
package com.welsalia.kjzl.photocrop.activity

import android.view.View
import com.privatix.livear.module.gifimages.PhotoDetailActivity
import com.privatix.livear.util.PhotoActionDialogConfigurer

class OptionClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            2 -> {(target as PhotoDetailActivity).apply {
                    //定义图片删除回调接口
                    val photoDeleteHandler = PhotoDetailActivity.RequestStoragePermission(this)
                    //定义分享图片回调接口
                    val shareImageAction = PhotoDetailActivity.ShareImageAction(this)
                    // The configurer takes the delete handler and the share action in that order,
                    // and the dialog is shown with the activity as its host.
                    com.rainy.dialog.DialogBuilder.create(
                        //初始化自定义对话框的参数
                        PhotoActionDialogConfigurer(photoDeleteHandler, shareImageAction)
                    ).show(this)
                }
            }
        }
    }
}
