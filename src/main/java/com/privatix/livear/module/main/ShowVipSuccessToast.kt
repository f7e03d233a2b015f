/*
 * Shows a short success toast on the fragment's activity when the flag is true; false does
 * nothing.
 */
package com.privatix.livear.module.main

import android.widget.Toast

class ShowVipSuccessToast(private val fragment: MineFragment) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            Toast.makeText(fragment.activity, "开通成功", Toast.LENGTH_SHORT).show()
        }
    }
}
