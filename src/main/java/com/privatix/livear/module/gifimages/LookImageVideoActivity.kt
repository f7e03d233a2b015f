/*
 * Opens a media picker chosen by the click type passed at launch, and closes itself once that
 * picker is backed out of. Launcher stores the type as an int extra, and initView reads it back to
 * pick one of three routes. Two routes ask for storage permission through requestStoragePermission
 * before running a callback object, and the third builds a single-item picker at once. A fragment
 * lifecycle callback registered afterwards ties the activity's lifetime to the picker fragment.
 */
package com.privatix.livear.module.gifimages

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.util.VipChecker
import com.welsalia.kjzl.photocrop.view.LoadingDialog
import com.welsalia.permission.PermissionRequester
import com.welsalia.topon.module.interstitial.InterstitialAd
import com.gzjfq.audioer.data.enums.ClickType
import com.privatix.livear.databinding.ActivityLookImageVideoBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.privatix.livear.module.base.MYBaseActivity
import com.privatix.livear.module.gifimages.vm.LookImageVideoViewModel
import com.privatix.livear.util.LifeCycleInterstitialAdHelper
import com.privatix.livear.util.PermissionDialogBinder
import com.luck.picture.lib.PictureSelectorFragment
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import engine.PickerImageEngine
import com.rainy.dialog.DialogBuilder
import constants.AdConstants
import checker.PermissionChecker
import statusbar.ImmersiveHelper

/**
 * 相册GIF界面
 * */
class LookImageVideoActivity : MYBaseActivity<ActivityLookImageVideoBinding, BaseViewModel>() {
    /**
     * The extra key must match the one clickType reads, and ClickType is stored by its index
     * rather than as the enum itself.
     */
    companion object Launcher {
        fun launch(any: Any, type: ClickType) {
            ActivityStarter(any).apply {
                putExtra("intent_click_type", type.index)
            }.startActivity(LookImageVideoActivity::class.java, null)
        }
    }

    /**
     * This is lazy, so the intent is read on first use in initView. A null intent or a missing
     * extra yields 0. A value equal to none of the three indices handled in initView opens no
     * picker and leaves only the permission-driven layout state.
     */
    private val clickType by lazy {
        intent?.getIntExtra("intent_click_type", 0) ?: 0
    }

    //生命周期插页广告
    private val lifeCycleInterstitialAdHelper by LifeCycleInterstitialAdHelper()


    private val viewModel by viewModel<LookImageVideoViewModel>()


    /**
     * Hands the Koin-provided LookImageVideoViewModel to the base class, which is typed to
     * BaseViewModel.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    //保存dialog
    val saveLoadingDialog by lazy {
        LoadingDialog.newInstance("保存中").apply { margin = 30 }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Top padding equal to the status bar height keeps the root layout's content below the
        // status bar.
        mViewBinding.rlRoot.setPadding(0, ImmersiveHelper.getStatusBarHeight(this@LookImageVideoActivity), 0, 0)

        mViewBinding.page = this@LookImageVideoActivity
        mViewBinding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        mViewBinding.lifecycleOwner = this
        // The interstitial is shown only when both checks pass.
        if (VipChecker.isVipOrSupported() && VipChecker.isNetworkAvailable(AdConstants.AD_POSITION_GATE)) {
            lifeCycleInterstitialAdHelper.show(AdConstants.AD_POSITION_DEFAULT)
        }
        val checkStoragePermission = arrayListOf(READ_EXTERNAL_STORAGE)
        val hasPermissionAction: () -> Unit = {
            mViewBinding.rlRoot.visibility = View.GONE

        }
        val noPermissionAction: () -> Unit = {
            mViewBinding.rlRoot.visibility = View.VISIBLE

        }
        // The root layout is hidden when read storage is already granted and shown otherwise. This
        // check runs before any request below, so it reflects the permission state at launch.
        if (PermissionChecker.hasPermissions(
                this, checkStoragePermission
            )
        ) {
            hasPermissionAction.invoke()
        } else {
            noPermissionAction.invoke()
        }
        // The image-to-GIF and live-GIF routes differ only in their explanation text and in the
        // callback object passed on.
        if (clickType == ClickType.IMAGE_TO_GIF.index) {
            requestStoragePermission(
                "请开启手机存储权限以获取本地图片转换成GIF",
                ConfigurePickerAction(this@LookImageVideoActivity)
            )

        } else if (clickType == ClickType.LIVE_GIF.index) {
            requestStoragePermission(
                "请开启手机存储权限以获取本地视频转换成GIF",
                LookPickerSetup(this)
            )
        } else if (clickType == ClickType.MEDIA_MORE.index) {
            // This route asks for no permission first. It allows all media types, shows no camera
            // entry, allows at most one item, and hands the chosen result to
            // PhotoDetailResultHandler.
            val selector = PictureSelector.create(this@LookImageVideoActivity)
            val selectionModel = PictureSelectionModel(selector, SelectMimeType.TYPE_ALL)
            selectionModel.isDisplayCamera(false)
            selectionModel.setImageEngine(PickerImageEngine.Holder.instance)
            selectionModel.setMaxSelectNum(1)
            selectionModel.forResult(PhotoDetailResultHandler(this))

        }
        // The true flag also reports nested fragments. Whenever a PictureSelectorFragment stops
        // because it is being removed (the user backs out of it), this activity finishes.
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            object :
                FragmentManager.FragmentLifecycleCallbacks() {
                // isRemoving separates a fragment that is being removed from one that merely
                // stopped because the app went to the background, so backgrounding does not finish
                // the activity.
                override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
                    super.onFragmentStopped(fm, f)

                    //fragment回退时
                    if (f is PictureSelectorFragment && f.isRemoving) {
                        finish()
                    }
                }

                override fun onFragmentViewCreated(
                    fm: FragmentManager,
                    f: Fragment,
                    v: View,
                    savedInstanceState: Bundle?
                ) {
                    super.onFragmentViewCreated(fm, f, v, savedInstanceState)
                }


            }, true
        )

    }


    /**
     * 申请存储权限，并展示权限说明弹窗
     */
    fun requestStoragePermission(message: String, callback: () -> Unit) {
        // The callback is passed on twice: directly as the last lambda, and wrapped in
        // SubmitCallbackWrapper inside the PermissionDialogBinder dialog built by the lambda that
        // returns true. Only that dialog receives message, while the fixed explanation text goes
        // to the requester.
        PermissionRequester.requestPermissions(
            this,
            listOf(
                READ_EXTERNAL_STORAGE
            ),
            "手机存储权限说明：\n读取图片、视频文件需要获取手机存储权限 ",
            "\u672a\u83b7\u5f97\u6743\u9650,\u65e0\u6cd5\u7ee7\u7eed", null,
            {
                DialogBuilder.create(

                    PermissionDialogBinder(
                        SubmitCallbackWrapper(callback),
                        message

                    )
                )
                    .show(this)
                true
            },
            { callback.invoke() }
        )
    }

}
