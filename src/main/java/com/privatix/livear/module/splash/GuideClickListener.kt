package com.privatix.livear.module.splash

import android.view.View
import com.privatix.livear.module.main.OldMainActivity
import com.welsalia.base.util.ActivityStarter

/**
 * The guide's next button: the next page, and from the last page on to the main screen.
 */
class GuideClickListener(private val fragment: GuideActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            3 -> {
                val pager = fragment.mViewBinding.pager
                if (pager.currentItem < pager.adapter!!.itemCount - 1) {
                    pager.currentItem = pager.currentItem + 1
                } else {
                    ActivityStarter(fragment).startActivity(OldMainActivity::class.java, null)
                    fragment.requireActivity().finish()
                }
            }
        }
    }
}
