/*
 * Shows the image named by the "imagePath" extra in ivPhoto below the status bar and hands taps on
 * it to OptionClickListener. Nested actions either ask for storage permissions, passing
 * DeletePhotoAction wrapped in CallbackAdapter, or share the image through a system chooser.
 */
package com.privatix.livear.module.gifimages

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityStarter
import com.welsalia.kjzl.photocrop.activity.OptionClickListener
import com.welsalia.permission.PermissionRequester
import com.privatix.livear.databinding.ActivityPhotoDetailBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.privatix.livear.module.base.MYBaseActivity
import com.privatix.livear.module.gifimages.vm.PhotoDetailViewModel
import image.ImageLoader
import statusbar.ImmersiveHelper
import java.io.File

class PhotoDetailActivity : MYBaseActivity<ActivityPhotoDetailBinding, BaseViewModel>() {

    companion object {
        const val defaultFlag = 0
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the launcher start this screen from a non-activity context.
     */
    object PhotoDetailLauncher {
        fun start(any: Any, imagePath: String) {
            val starter = ActivityStarter(any)
            starter.putExtra("imagePath", imagePath)
            starter.intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK
            starter.startActivity(PhotoDetailActivity::class.java, null)
        }
    }

    val viewModel by viewModel<PhotoDetailViewModel>()

    /**
     * This is lazy because the intent is not available during construction; a missing extra gives
     * an empty string.
     */
    val imagePath: String by lazy {
        intent?.getStringExtra("imagePath") ?: ""
    }

    override fun isTitleBarShown(): Boolean = false
    override fun getViewModel(): BaseViewModel = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.run {
            setClickListener(this@PhotoDetailActivity)
            // The title bar is hidden, so top padding equal to the status bar height keeps the
            // content from sitting under that bar.
            rlRoot.setPadding(0, ImmersiveHelper.getStatusBarHeight(this@PhotoDetailActivity), 0, 0)
            ImageLoader.load(ivPhoto, imagePath)
            ivPhoto.setOnClickListener(
                OptionClickListener(
                    this@PhotoDetailActivity,
                    2
                )
            )
        }
    }

    class RequestStoragePermission(private val activity: PhotoDetailActivity) : () -> Unit {
        override fun invoke() {
            PermissionRequester.requestPermissions(
                activity,
                listOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                "相册权限使用说明:需要开启文件权限，才能使用功能 ",
                "\u672a\u83b7\u5f97\u6743\u9650,\u65e0\u6cd5\u7ee7\u7eed",
                NoOpUnitAction,
                FalseSupplier,
                CallbackAdapter(DeletePhotoAction(activity))
            )
        }
    }

    /**
     * Paths starting with "content:" are shared as URIs directly; any other path must exist as a
     * file and goes through the FileProvider, because Android rejects file: URIs exposed to other
     * apps.
     */
    class ShareImageAction(private val activity: PhotoDetailActivity) : () -> Unit {
        override fun invoke() {
            val flag = defaultFlag

            val imgPath = activity.imagePath
            val imageFile = File(imgPath)

            if (!imgPath.startsWith("content:") && !imageFile.exists()) {
                Toast.makeText(activity, "文件不存在", Toast.LENGTH_SHORT)
                    .show()
                return
            }

            // This must match a FileProvider authority declared for the app, or getUriForFile
            // throws.
            val authority = "${activity.applicationInfo.packageName}.provider"
            val imageUri: Uri = if (imgPath.startsWith("content:")) Uri.parse(imgPath) else FileProvider.getUriForFile(
                activity.applicationContext,
                authority,
                imageFile
            )

            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_STREAM, imageUri)
                type = "image/*" // 设置将来分享的数据类型

                // 设定flag
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // 读权限
            }
            // The read grant on the inner intent gives the chosen app temporary access to the URI;
            // the chooser lets the user pick that app.
            activity.startActivity(Intent.createChooser(intent, "分享"))
        }
    }
}
