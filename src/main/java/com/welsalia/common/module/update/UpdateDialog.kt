/*
 * Shows an update prompt whose confirm button either downloads an APK or sends the user to an app
 * market. The constructor builds the view from UpdateConfig.dialogStyle and routes both buttons to
 * onClick. A forced update with a download URL goes straight to downloadApk. Otherwise
 * openUpdatePage tries markets first, then the download, then a web page. A failed download clears
 * forceUpdate and downloadUrl, so the next confirm takes the market path instead.
 */
package com.welsalia.common.module.update

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import java.io.File
import com.welsalia.base.util.ToastUtils2
import com.welsalia.common.R
import com.welsalia.common.UpdateConfig
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.UpdateInstaller
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

// 安装更新弹窗
class UpdateDialog(
    context: Activity,
    content: String?,
    val versionCode: Int,
    hideCancel: Boolean,
    var forceUpdate: Boolean,
    var downloadUrl: String?,
) : Dialog(context, R.style.mydialog), View.OnClickListener {
    val cancelButton: TextView  // 点击取消
    val confirmButton: TextView  // 点击确定

    init {
        val dialogStyle = UpdateConfig.dialogStyle

        val dialogLayoutRes = dialogStyle.layoutRes
        // A custom layout from the style must still contain the topImage, updateContent,
        // updateCancel and updateConfirm ids that the lines below look up.
        setContentView(dialogLayoutRes ?: R.layout.dialog_update)
        val topImageRes = dialogStyle.topImageRes
        if (topImageRes != null) {
            findViewById<ImageView>(R.id.topImage).setImageResource(topImageRes)
        }
        findViewById<TextView>(R.id.updateContent).text = content
        cancelButton = findViewById(R.id.updateCancel)
        confirmButton = findViewById(R.id.updateConfirm)
        val confirmBgRes = dialogStyle.confirmBgRes
        if (confirmBgRes != null) {
            confirmButton.background = AppCompatResources.getDrawable(context, confirmBgRes)
        }
        cancelButton.setOnClickListener(this)
        confirmButton.setOnClickListener(this)
        if (hideCancel) {
            cancelButton.visibility = View.GONE
        }
        // The back key and outside touches cannot close the dialog; only the cancel button or a
        // finished download dismisses it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.updateCancel -> this.dismiss()
            R.id.updateConfirm -> {
                if (forceUpdate) {
                    if (!downloadUrl.isNullOrEmpty()) {
                        // Buttons are disabled only when a download has actually started; if a
                        // cached APK was handed to the installer instead, they stay usable.
                        if (downloadApk()) {
                            cancelButton.isEnabled = false
                            confirmButton.isEnabled = false
                        }
                        return
                    }
                }
                openUpdatePage()
            }
        }
    }

    // 负责下载更新文件
    fun downloadApk(): Boolean {
        val apkPath = StringBuilder().run {
            // For example, versionCode 42 gives <external cache or internal cache>/42.apk, so each
            // version has one fixed file name.
            append(context.externalCacheDir?.path ?: context.cacheDir.path).append("/")
            append(versionCode).append(".apk")
            toString()
        }
        // A file already at that path is passed to the installer as is, with no new download.
        if (File(apkPath).exists()) {
            ToastUtils2.installApk(context, apkPath)
            return false
        }

        MainScope().launch(Dispatchers.IO) {
            val body = try {
                // Both callers in this class check that downloadUrl is non-empty before calling,
                // which the !! relies on.
                KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value.downloadFile(downloadUrl!!)
            } catch (e: Exception) {
                forceUpdate = false
                downloadUrl = null
                // The view changes must run on the main thread, since this block runs on the IO
                // dispatcher.
                withContext(Dispatchers.Main) {
                    cancelButton.isEnabled = true
                    confirmButton.isEnabled = true
                }
                return@launch
            }
            // saveApk receives dismiss as its callback, so the dialog closes from there after
            // saving.
            UpdateInstaller.saveApk(
                context,
                body,
                apkPath
            ) { dismiss() }
        }
        return true
    }

    // 更新功能
    fun openUpdatePage() {
        // Maps the manufacturer to a lowercase market key; any unlisted manufacturer gives null.
        val brand = when (Build.MANUFACTURER.uppercase()) { // 品牌
            "HUAWEI" -> "huawei"
            "OPPO", "ONEPLUS", "REALME" -> "oppo"
            "XIAOMI", "REDMI" -> "xiaomi"
            "VIVO" -> "vivo"
            "HONOR" -> "honor"
            else -> null
        }
        if (UpdateInstaller.openAppMarket(context, false, brand, null)) return
        // Second try with no brand, in case no brand-specific market could be opened.
        if (UpdateInstaller.openAppMarket(context, false, null, null)) return
        if (!downloadUrl.isNullOrEmpty()) {
            if (downloadApk()) {
                cancelButton.isEnabled = false
                confirmButton.isEnabled = false
            }
            return
        }
        // Last resort: a browser page keyed by this app's package name, used when no market opened
        // and there is no download URL.
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=${context.getPackageName()}")
        ).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
