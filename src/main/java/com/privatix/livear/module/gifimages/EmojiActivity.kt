/*
 * Shows a list of emoji images backed by EmojiViewModel, whose gif list LiveData feeds the
 * adapter. Each resume launches a new load, so the list is fetched again whenever the screen
 * returns to the foreground. During setup the binding receives the page, the view model and the
 * lifecycle owner, and an interstitial ad is requested with an empty success callback.
 */
package com.privatix.livear.module.gifimages

import constants.AdConstants
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.ToponAdLoader
import com.privatix.livear.adapter.ImageAdapter
import com.privatix.livear.databinding.ActivityEmojiBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.privatix.livear.module.base.MYBaseActivity
import com.privatix.livear.module.gifimages.vm.EmojiViewModel
import com.privatix.livear.util.InterstitialAdShowAction
import kotlinx.coroutines.launch

/**
 * description ：表情
 */
class EmojiActivity : MYBaseActivity<ActivityEmojiBinding, BaseViewModel>() {
    val viewModel by viewModel<EmojiViewModel>()
    val imageAdapter by lazy { ImageAdapter() }
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while
        // this activity is active.
        mViewBinding.lifecycleOwner = this
        mViewBinding.imgList.adapter = imageAdapter

        viewModel.mGifListLiveData.observe(this) {
            imageAdapter.submitList(it)
        }

        // Load and show the interstitial ad for this page
        val adOption = AdConstants.AD_OPTION
        val adId = AdConstants.AD_POSITION_DEFAULT
        val successAction: () -> Unit = {}
        ToponAdLoader(
            this@EmojiActivity,
            adId,
            adOption
        ).load(InterstitialAdShowAction(adOption, successAction))
    }

    override fun onResume() {
        super.onResume()
        // Launched in viewModelScope, so the load is tied to the view model's lifetime rather than
        // the activity's, and runs again on every resume.
        viewModel.viewModelScope.launch {
            viewModel.loadEmojiList()
        }
    }

    override fun isFullScreen(): Boolean {
        return false
    }


    companion object {
        const val NO_VALUE = 0
    }
}
