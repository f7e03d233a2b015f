package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.welsalia.base.arch.BaseActivity
import standin.login.QqLogin
import standin.login.WeChatLogin

/** Sign-in page: WeChat and QQ buttons under the subclass's layout; the result is RESULT_OK once signed in. */
abstract class AhzyLoginActivity<VB : ViewDataBinding> : BaseActivity<VB>(), View.OnClickListener {
    val viewModel by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[AhzyLoginViewModel::class.java] }

    abstract fun getAgreementText(): android.widget.TextView

    open fun buildAgreementText() {}

    override fun initView(savedInstanceState: Bundle?) {
        buildAgreementText()
        (mViewBinding.root as ViewGroup).apply {
            addView(Button(context).apply { text = "微信登录"; tag = "wechat"; setOnClickListener(this@AhzyLoginActivity) })
            addView(Button(context).apply { text = "QQ登录"; tag = "qq"; setOnClickListener(this@AhzyLoginActivity) })
        }
        viewModel.oLoginUser.observe(this) {
            if (it != null) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.tag) {
            "wechat" -> WeChatLogin.authorize(this) { viewModel.login("wechat", it) }
            "qq" -> QqLogin.authorize(this) { viewModel.login("qq", it) }
        }
    }

    /** Starts the sign-in page for a result; success or fail runs once and is then cleared. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        var successCallback: (() -> Unit)? = null
        var failCallback: (() -> Unit)? = null
        lateinit var mGetResultLauncher: ActivityResultLauncher<Intent>

        override fun onCreate(owner: LifecycleOwner) {
            mGetResultLauncher = registry.register("AhzyLogin#${System.identityHashCode(this)}", owner, ActivityResultContracts.StartActivityForResult()) {
                val callback = if (it.resultCode == Activity.RESULT_OK) successCallback else failCallback
                successCallback = null
                failCallback = null
                callback?.invoke()
            }
        }
    }
}
