/*
 * Failure handler for a login and VIP check that shows a short please-log-in toast, whatever the
 * fail type.
 */
package com.privatix.livear.module.main

import android.widget.Toast
import com.privatix.livear.util.CheckLoginAndVip

class ShowLoginRequiredToast(private val fragment: MineFragment) :
    (CheckLoginAndVip.CheckLoginAndVipFailType) -> Unit {
    override fun invoke(failType: CheckLoginAndVip.CheckLoginAndVipFailType) {
        Toast.makeText(fragment.activity, "请先登录", Toast.LENGTH_SHORT).show()
    }
}
