/*
 * Shows a finished image full-screen and lets the user save it to the gallery or share it. Another
 * screen opens it through PreviewLauncher.start, which passes the path and an ad flag as intent
 * extras, and onFragmentCreated reads them back from the host activity's intent. The path is
 * stored on the binding, and save and share both read it from there. Each button either runs its
 * action at once or first opens a confirm sheet that shows a reward ad whose helper was built with
 * that same action.
 */
package com.privatix.livear.module.processing

import constants.AdConstants
import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.content.contentValuesOf
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.util.VipChecker
import com.welsalia.permission.PermissionRequester
import com.privatix.livear.R
import com.privatix.livear.databinding.ActivityPreviewBinding
import com.privatix.livear.module.base.ConfirmSheet
import com.privatix.livear.util.AdGate
import com.privatix.livear.util.LifeCycleInterstitialAdHelper
import com.privatix.livear.util.LifeCycleRewardAdHelper
import statusbar.ImmersiveHelper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PreviewActivity : BaseFragment<ActivityPreviewBinding>(), View.OnClickListener {

    companion object PreviewLauncher {
        /**
         * The extras are keyed "imagePath" and "showAd", the same keys onFragmentCreated reads
         * from the activity intent.
         */
        fun start(imagePath: String, showAd: Boolean, fragmentOrActivity: BaseFragment<*>) {
            val starter = ActivityStarter(fragmentOrActivity)
            starter.extras.putAll(bundleOf("imagePath" to imagePath, "showAd" to showAd))
            starter.start(PreviewActivity::class.java)
        }
    }

    private val lifeCycleInterstitialAdHelper by LifeCycleInterstitialAdHelper()

    /**
     * Each reward helper is built with the action it belongs to: share() here, save() below. The
     * click handler then only has to call show().
     */
    private val lifeCycleShareRewardAdHelper by LifeCycleRewardAdHelper {
        share()
    }
    private val lifeCycleSaveRewardAdHelper by LifeCycleRewardAdHelper {
        save()
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        mToolBar?.setTitle("预览")

        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.clickListener = this

        // The arguments come from the host activity's intent, because start puts them into the
        // launch extras rather than into fragment arguments.
        val args = requireActivity().intent

        mViewBinding.imagePath = args.getStringExtra("imagePath")
        // The default is true, so a launch that leaves out the "showAd" extra still tries the
        // interstitial.
        if (args.getBooleanExtra("showAd", true)) {
            if (VipChecker.isNetworkAvailable(AdConstants.AD_POSITION_GATE)) {
                lifeCycleInterstitialAdHelper.show(AdConstants.AD_POSITION_DEFAULT)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveHelper.setStatusBarLightMode(requireActivity())
        requireActivity().window.statusBarColor = Color.WHITE
    }

    override fun onClick(v: View) {
        when (v.id) {
            // When AdGate.canSkipAd() is false, saving goes through the confirm sheet and the
            // reward ad instead of running directly.
            R.id.btnSave -> if (AdGate.canSkipAd()) {
                save()
            } else {
                ConfirmSheet.create {
                    lifeCycleSaveRewardAdHelper.show(AdConstants.AD_POSITION_REWARD)
                }.show(this)
            }

            R.id.btnShare -> if (AdGate.canSkipAd()) {
                share()
            } else {
                ConfirmSheet.create {
                    lifeCycleShareRewardAdHelper.show(AdConstants.AD_POSITION_REWARD)
                }.show(this)
            }
        }

    }

    fun save() {
        // From API 29 MediaStore takes the picture without a permission; older versions need WRITE_EXTERNAL_STORAGE.
        PermissionRequester.requestPermissions(
            this,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) emptyList() else listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            "保存图片需要文件权限",
            "您拒绝了权限申请，此功能不可用"
        ) {
            // The coroutine is tied to this fragment's lifecycle, so leaving the screen cancels a
            // copy that is still running.
            lifecycleScope.launch {
                // 保存图片到相册
                val imagePath = mViewBinding.imagePath ?: return@launch
                val resolver = requireContext().contentResolver
                // The file's bytes are copied as they are, under the MIME type of their own format.
                withContext(Dispatchers.IO) {
                    // inJustDecodeBounds reads only the image header, so the MIME type is found
                    // without decoding the full bitmap.
                    val mime = BitmapFactory.Options().apply { inJustDecodeBounds = true; BitmapFactory.decodeFile(imagePath, this) }.outMimeType
                    // The gallery entry takes the source file's own name as its display name.
                    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValuesOf(MediaStore.Images.Media.DISPLAY_NAME to File(imagePath).name, MediaStore.Images.Media.MIME_TYPE to mime))
                    resolver.openOutputStream(uri!!)!!.use { File(imagePath).inputStream().use { input -> input.copyTo(it) } }
                }
            }
        }
    }

    fun share() {
        Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            // FileProvider builds the content URI with the package name as its authority, so the
            // image path must lie under a location that provider exposes.
            putExtra(
                Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                    requireContext(), requireContext().packageName,
                    File(mViewBinding.imagePath!!)
                )
            )
        }.also {
            startActivity(Intent.createChooser(it, "分享到"))
        }
    }
}
