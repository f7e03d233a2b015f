/*
 * Login screen built on AhzyLoginActivity. It connects the layout binding to this activity and its
 * view model, and it fills the agreement TextView with a sentence that holds two blue clickable
 * links, one to the user agreement and one to the privacy policy.
 */
package com.privatix.livear.module.login

import agreement.AgreementUrls
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.privatix.livear.databinding.ActivityLoginBinding
import statusbar.ImmersiveHelper
import span.ClickableSpanHelper

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    companion object {}

    override fun initView(savedInstanceState: Bundle?) {
        // Base initialization runs first, then the screen is made immersive and the binding gets
        // this activity as click listener and the view model for layout expressions.
        super.initView(savedInstanceState)
        ImmersiveHelper.setImmersive(this)
        mViewBinding.onClickListener = this
        mViewBinding.viewModel = viewModel
    }

    override fun getAgreementText(): TextView = mViewBinding.tvUser

    override fun buildAgreementText() {
        getAgreementText().apply {
            // Without LinkMovementMethod the clickable spans would show but would not react to
            // taps.
            movementMethod = LinkMovementMethod.getInstance()
            // Clearing first keeps a repeated call from adding the sentence twice.
            text = ""
            // 前缀文字
            append("我已阅读并同意")

            // 【用户协议】加可点击
            append(
                ClickableSpanHelper.createSpan(
                    this@LoginActivity,
                    Color.BLUE,
                    "《用户协议》",
                    AgreementUrls.USER_AGREEMENT_URL
                )
            )

            // 【连接词】
            append("和")

            // 【隐私政策】加可点击
            append(
                ClickableSpanHelper.createSpan(
                    this@LoginActivity,
                    Color.BLUE,
                    "《隐私政策》",
                    AgreementUrls.PRIVACY_POLICY_URL
                )
            )
        }
    }


}
