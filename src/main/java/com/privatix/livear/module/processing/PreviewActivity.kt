package com.privatix.livear.module.processing

import constants.AdConstants
import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseFragment
import com.privatix.livear.R
import com.privatix.livear.databinding.ActivityPreviewBinding
import com.privatix.livear.module.base.ConfirmSheet
import com.privatix.livear.module.base.FragmentAttachActivity
import com.privatix.livear.util.AdGate
import com.privatix.livear.util.LifeCycleInterstitialAdHelper
import com.privatix.livear.util.LifeCycleRewardAdHelper
import statusbar.ImmersiveHelper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Despite its name this is a fragment. start() hosts it inside FragmentAttachActivity and passes
 * "imagePath" and "showAd" in a bundle, which onFragmentCreated reads back.
 */
class PreviewActivity : BaseFragment<ActivityPreviewBinding>(), View.OnClickListener {

    companion object PreviewLauncher {
        fun start(imagePath: String, showAd: Boolean, fragmentOrActivity: BaseFragment<*>) {
            val starter = com.welsalia.base.util.d(fragmentOrActivity)
            starter.b = bundleOf("imagePath" to imagePath, "showAd" to showAd)
            starter.a(PreviewActivity::class.java.name, FragmentAttachActivity::class.java, null)
        }
    }

    private val lifeCycleInterstitialAdHelper by LifeCycleInterstitialAdHelper()

    /**
     * save() and share() are reached through these lambdas when a reward ad is required, not
     * called directly from onClick.
     */
    private val lifeCycleShareRewardAdHelper by LifeCycleRewardAdHelper {
        share()
    }
    private val lifeCycleSaveRewardAdHelper by LifeCycleRewardAdHelper {
        save()
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        mToolBar?.let {
            it.o.apply {
                x = 0
                y = 0
                z = 0
                w = 0
                B = 0
                G = 0
                r = 0
            }
            it.invalidate()
        }
        mToolBar?.n("预览")

        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.clickListener = this

        // Values are read from the host activity's intent, not from fragment arguments. Because
        // "showAd" defaults to true, a missing extra still allows the interstitial.
        val args = requireActivity().intent

        mViewBinding.imagePath = args.getStringExtra("imagePath")
        if (args.getBooleanExtra("showAd", true)) {
            if (com.welsalia.common.util.a_2.a(AdConstants.AD_POSITION_GATE)) {
                com.welsalia.topon.module.interstitial.d.a(lifeCycleInterstitialAdHelper, AdConstants.AD_POSITION_DEFAULT)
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
            // Without a skip, saving goes through the confirm sheet and reward ad first.
            R.id.btnSave -> if (AdGate.canSkipAd()) {
                save()
            } else {
                ConfirmSheet.create {
                    com.welsalia.topon.module.reward.c_2.a(lifeCycleSaveRewardAdHelper, AdConstants.AD_POSITION_REWARD)
                }.l(this)
            }

            R.id.btnShare -> if (AdGate.canSkipAd()) {
                share()
            } else {
                ConfirmSheet.create {
                    com.welsalia.topon.module.reward.c_2.a(lifeCycleShareRewardAdHelper, AdConstants.AD_POSITION_REWARD)
                }.l(this)
            }
        }

    }

    fun save() {
        // API 30 and up requests MANAGE_EXTERNAL_STORAGE, older versions WRITE_EXTERNAL_STORAGE.
        com.welsalia.permission.c_2.a(
            this,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Manifest.permission.MANAGE_EXTERNAL_STORAGE else Manifest.permission.WRITE_EXTERNAL_STORAGE,
            "保存图片需要文件权限",
            "您拒绝了权限申请，此功能不可用"
        ) {
            lifecycleScope.launch {
                // 保存图片到相册
                val imagePath = mViewBinding.imagePath ?: return@launch
                val resolver = requireContext().contentResolver
                // insertImage reads and decodes the file, so it runs off the main thread. Its
                // result is discarded, so a failed insert goes unnoticed.
                withContext(Dispatchers.IO) {
                    MediaStore.Images.Media.insertImage(resolver, imagePath, File(imagePath).name, null)
                }
            }
        }
    }

    fun share() {
        Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            // The authority is the package name, so it must match the manifest's FileProvider or
            // getUriForFile throws. A null imagePath throws at the !!.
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
