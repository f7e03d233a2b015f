/*
 * Hosts the app's tabbed main screen and sets up the media SDKs it uses. onCreate may open the VIP
 * purchase screen, then initializes the ML and video-editor SDKs with an API key, a random license
 * id and a media scan. initView binds the layout, then builds every tab by hand from the data held
 * by MainTabAdapter. It fills StableFragmentTabHost's own tab list along the way and marks the
 * host initialized at the end. An interstitial ad is tried once after setup, and the adapter's
 * tab-change hook is set to try again.
 */
package com.privatix.livear.module.main

import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.LinearLayout
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.VipChecker
import com.welsalia.topon.module.interstitial.InterstitialAd
import com.privatix.livear.databinding.ActivityOldMainBinding
import com.privatix.livear.module.main.vm.MainViewModel
import com.privatix.livear.module.vip.VipBuyActivity
import com.privatix.livear.util.LifeCycleInterstitialAdHelper
import com.huawei.agconnect.AGConnectInstance
import com.huawei.hms.mlsdk.common.MLApplication
import com.huawei.hms.videoeditor.VideoEditorApplication
import com.huawei.hms.videoeditor.sdk.MediaApplication
import com.huawei.hms.videoeditor.ui.mediaexport.utils.InfoStateUtil
import constants.AdConstants
import java.util.UUID
import preference.PreferenceUtil
import statusbar.ImmersiveHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class OldMainActivity : AhzyMainActivity<ActivityOldMainBinding>() {
    val lifeCycleInterstitialAdHelper by LifeCycleInterstitialAdHelper()
    val mainViewModel by viewModel<MainViewModel>()
    /**
     * Lazy, so the binding's tabhost is read on first use in initView rather than when the
     * activity is constructed.
     */
    private val tabHelper by lazy {
        MainTabAdapter(
            this,
            (getBinding<ActivityOldMainBinding>()).tabhost,
            supportFragmentManager
        )
    }

    companion object {

    }

    /**
     * Exposes the Koin-provided MainViewModel as the base class's view model.
     */
    override val viewModel: BaseViewModel
        get() = mainViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersiveHelper.setImmersive(this)

        ImmersiveHelper.setStatusBarLightMode(this);
        // 打开应用询问是否是vip，是否显示定价弹窗
        if (PreferenceUtil.getBoolean(this, "first_open_vip", true)) {
            if (VipChecker.isVipOrSupported()) {
                PreferenceUtil.put(this, "first_open_vip", false)
                VipBuyActivity.VipBuyLauncher.launch(this)
            }
        }
        // 包状态检测
        InfoStateUtil.getInstance().checkInfoState(this)
        VideoEditorApplication.getInstance().context = this;

        MLApplication.initialize(applicationContext)
        // 扫描媒体文件
        MediaScannerConnection.scanFile(this, arrayOf(Environment.getExternalStorageDirectory().absolutePath), null, null)
        // 配置ApiKey
        MLApplication.getInstance().apiKey = "YOUR_ML_API_KEY";
        // 配置Apikey
        var apiKey = AGConnectInstance.getInstance().getOptions().getString("client/api_key");
        MediaApplication.getInstance().setApiKey(apiKey);
        // A new random UUID is created on every onCreate, so the license id differs each time the
        // activity is created.
        val uuid = UUID.randomUUID()
        MediaApplication.getInstance().setLicenseId(uuid.toString())
    }

    override fun initView(savedInstanceState: Bundle?) {
        getBinding<ActivityOldMainBinding>().setLifecycleOwner(this)
        getBinding<ActivityOldMainBinding>().viewModel = mainViewModel
        getBinding<ActivityOldMainBinding>().page = this

        // The host is set up with the adapter's fragment manager and container id before any tab
        // is added.
        val tabHost = tabHelper.mTabHost
        tabHost.setup(tabHost.context, tabHelper.mFragmentManager, tabHelper.mContainerId)
        val fragmentClasses = tabHelper.mFragmentClasses
        val tabIcons = tabHelper.mTabIcons
        // 每个 Fragment 对应一个 Tab，指示器由标题和/或图标生成
        for (index in fragmentClasses.indices) {
            val tabTitles = tabHelper.mTabTitles
            // With titles only, the indicator is a title view, and with icons only, an icon view.
            // With both, it shows both, and with neither it stays null.
            var indicator: View? = if (tabTitles != null) tabHelper.createTabView(tabTitles[index], null) else null
            if (tabIcons != null) {
                indicator = tabHelper.createTabView(null, tabIcons[index])
            }
            if (tabTitles != null && tabIcons != null) {
                indicator = tabHelper.createTabView(tabTitles[index], tabIcons[index])
            }
            // Each tab's tag is its index as a string, such as "0" or "1", and the fragment lookup
            // below uses that same tag.
            val tabSpec = tabHost.newTabSpec(index.toString()).setIndicator(indicator)!!
            val clss = fragmentClasses[index]
            tabSpec.setContent(StableFragmentTabHost.DummyTabFactory(tabHost.mContext))
            val tag = tabSpec.tag
            val tabInfo = StableFragmentTabHost.TabInfo(tag, clss)
            if (tabHost.mAttached) {
                // 已挂载时复用同 tag 的 Fragment，清空参数后先分离
                tabInfo.fragment = tabHost.mFragmentManager?.findFragmentByTag(tag)
                // Only a fragment that is still attached is detached; one already detached is left
                // as it is.
                if (tabInfo.fragment != null && !tabInfo.fragment!!.isDetached) {
                    val transaction = tabHost.mFragmentManager!!.beginTransaction()
                    tabInfo.fragment!!.arguments = null
                    transaction.detach(tabInfo.fragment!!)
                    transaction.commit()
                }
            }
            tabHost.mTabs!!.add(tabInfo)
            tabHost.addTab(tabSpec)
        }
        tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        tabHost.setOnTabChangedListener(tabHelper.mTabChangedListener)
        val defaultTab = tabHelper.mDefaultTab
        tabHost.currentTab = defaultTab
        // Without selected-state icons, the default tab gets its plain icon refreshed when icons
        // exist. Otherwise the selected icon set is applied to it.
        if (tabHelper.mSelectedTabIcons.isNullOrEmpty()) {
            if (!tabIcons.isNullOrEmpty()) {
                tabHelper.refreshTabIcon(defaultTab, true)
            }
        } else {
            tabHelper.refreshSelectedTabIcon(defaultTab, true)
        }
        // Set last, after all tabs, the listener and the current tab are in place.
        tabHost.mInitialized = true

        showInterstitialAd()
        tabHelper.mOnTabChangeListener = { showInterstitialAd() }
    }


    /**
     * Shows an interstitial at AD_POSITION_DEFAULT only when VipChecker.isNetworkAvailable returns
     * true for AD_POSITION_GATE; otherwise nothing happens.
     */
    fun showInterstitialAd() {
        val key = AdConstants.AD_POSITION_GATE
        if (VipChecker.isNetworkAvailable(key)) {
            lifeCycleInterstitialAdHelper.show(AdConstants.AD_POSITION_DEFAULT)
        }
    }


}
