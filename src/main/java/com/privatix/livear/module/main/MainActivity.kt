/*
 * Runs the main screen: a background video, a GIF list fed by the view model, a possible
 * interstitial ad, and a VIP purchase page that may open on first launch. The list flows from
 * mGifListLiveData into imageAdapter, and loadGifList() is called on every resume and on every
 * FileChangeEvent. The bus is registered in initView and unregistered in onDestroy. The video
 * starts in initView and onResume and pauses in onPause.
 */
package com.privatix.livear.module.main

import android.net.Uri
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.VipChecker
import com.welsalia.kjzl.photocrop.activity.PanelClickListener
import com.welsalia.kjzl.photocrop.view.LoadingDialog
import com.welsalia.permission.PermissionRequester
import com.welsalia.topon.module.interstitial.InterstitialAd
import com.privatix.livear.adapter.ImageAdapter
import com.privatix.livear.databinding.ActivityMainBinding
import com.privatix.livear.module.main.vm.MainViewModel
import com.privatix.livear.module.vip.VipBuyActivity
import com.privatix.livear.util.LifeCycleInterstitialAdHelper
import constants.AdConstants
import event.FileChangeEvent
import statusbar.ImmersiveHelper
import preference.PreferenceUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AhzyMainActivity<ActivityMainBinding>() {

    private val mainViewModel by viewModel<MainViewModel>()

    private val lifeCycleInterstitialAdHelper by LifeCycleInterstitialAdHelper()


    /**
     * The base class gets its view model through this getter, so it reads the same Koin instance
     * that the binding and observers use.
     */
    override val viewModel: BaseViewModel get() = mainViewModel

    /**
     * Created on first access, which is the setAdapter call in initView.
     */
    val imageAdapter by lazy {
        ImageAdapter()
    }

    private val loadingDialog by lazy {
        LoadingDialog.newInstance("保存中").apply { margin = 30 }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersiveHelper.setStatusBarLightMode(this)
        ImmersiveHelper.setImmersive(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Paired with the unregister in onDestroy; EventBus throws if one instance registers
        // twice, so this must run once per activity instance.
        EventBus.getDefault().register(this)

        // The layout's LiveData bindings update only once a lifecycle owner is set.
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = mainViewModel
        mViewBinding.page = this

        mViewBinding.imgUserLogo.setOnClickListener(PanelClickListener(this, 2))
        //背景视频播放
        val uri = Uri.parse(AdConstants.VIP_VIDEO_URL)
        mViewBinding.mVideoView.setVideoURI(uri)
        mViewBinding.mVideoView.setOnCompletionListener(ReplayOnCompletionListener(this))
        mViewBinding.mVideoView.start()

        // 图片列表
        mViewBinding.imgList.setAdapter(imageAdapter)

        showInterstitialAd()

        // Tied to this activity's lifecycle; each list the view model emits replaces the adapter's
        // content.
        mainViewModel.mGifListLiveData.observe(this) {
            imageAdapter.submitList(it)
        }

        // 第一次启动进入
        if (PreferenceUtil.getBoolean(this, "first_open_vip", true)) {
            // The flag defaults to true and is cleared only when this check passes, so a failed
            // check leaves it true and the check runs again on later initView calls; the page
            // opens at most once.
            if (VipChecker.isVipOrSupported()) {
                PreferenceUtil.put(this, "first_open_vip", false)
                VipBuyActivity.VipBuyLauncher.launch(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts playback that onPause stopped; on first launch this follows the start in
        // initView.
        mViewBinding.mVideoView.start()
        // Reloading on every resume picks up file changes made while the screen was hidden, even
        // if no event arrived.
        mainViewModel.loadGifList()
    }

    override fun onPause() {
        super.onPause()
        mViewBinding.mVideoView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * MAIN thread mode keeps loadGifList() on the UI thread whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FileChangeEvent) {
        mainViewModel.loadGifList()
    }

    fun showInterstitialAd() {
        // The ad is requested for the default position only when the check for the gate position
        // passes.
        if (VipChecker.isNetworkAvailable(AdConstants.AD_POSITION_GATE)) {
            lifeCycleInterstitialAdHelper.show(AdConstants.AD_POSITION_DEFAULT)
        }
    }

    companion object {
        // 申请手机存储权限
        @JvmStatic
        fun requestStoragePermission(activity: MainActivity, callback: () -> Unit) {
            val message = "请开启手机存储权限以获取本地图片转换成GIF"
            // The message shows when storage is refused (with "don't ask again": in the dialog); the
            // caller's callback runs once it is granted.
            PermissionRequester.requestPermissions(
                activity,
                listOf("android.permission.READ_EXTERNAL_STORAGE"),
                "手机存储权限说明：\n读取图片、视频文件需要获取手机存储权限 ",
                message, onPermanentlyDenied = StoragePermissionDialogAction(activity, message, callback),
                onGranted = { callback() }
            )
        }
    }


}
