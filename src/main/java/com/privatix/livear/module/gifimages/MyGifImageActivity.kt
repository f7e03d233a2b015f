/*
 * Shows the user's GIF list and can be opened for a result. Launcher.launch starts it from a
 * GifImageActivity and forwards the returned ActivityResult to the caller's callback. initView
 * binds the list to the adapter and observes the view model's GIF LiveData. onResume asks the view
 * model to reload, so each return to this screen refreshes the list through submitList.
 */
package com.privatix.livear.module.gifimages

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityStarter
import com.privatix.livear.adapter.MyGifImageAdapter
import com.privatix.livear.databinding.ActivityMyGifImageBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.privatix.livear.module.base.MYBaseActivity
import com.privatix.livear.module.main.vm.MainViewModel
import statusbar.ImmersiveHelper

class MyGifImageActivity : MYBaseActivity<ActivityMyGifImageBinding, BaseViewModel>() {

    /**
     * 作为启动类
     */
    object Launcher {
        fun launch(
            any: GifImageActivity,
            successCallBack: (ActivityResult) -> Unit
        ) {
            ActivityStarter(any)
                .apply {
                    // ActivityStarter receives the result callback before startActivity, so the
                    // caller's lambda gets the ActivityResult this screen returns.
                    resultCallback = ActivityResultCallback<ActivityResult> { successCallBack(it) }
                }
                .startActivity(MyGifImageActivity::class.java, null)
        }


    }

    companion object {
        const val DEFAULT_VALUE = 0


    }

    private val viewModel by viewModel<MainViewModel>()


    private val gifAdapter by lazy {
        // The adapter is built on first access in initView, and ReturnImageResultAction receives
        // this activity.
        MyGifImageAdapter(ReturnImageResultAction(this@MyGifImageActivity))
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume, not only once in initView, rebuilds the list each time the
        // screen comes back to the front.
        viewModel.loadGifList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.clickListener = this@MyGifImageActivity
        mViewBinding.rlRoot.setPadding(0, ImmersiveHelper.getStatusBarHeight(this@MyGifImageActivity), 0, 0)

        mViewBinding.mList.adapter = gifAdapter

        // Observing with this activity as owner delivers lists only while it is at least started,
        // and the observer is dropped when the activity is destroyed.
        viewModel.mGifListLiveData.observe(this, Observer {
            gifAdapter.submitList(it)
        })

    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }
}
