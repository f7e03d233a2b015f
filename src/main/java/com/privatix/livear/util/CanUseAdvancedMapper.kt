/*
 * Returns true when the input, cast to a nullable User, has mStatus true or VipChecker reports
 * free access.
 */
package com.privatix.livear.util

import androidx.arch.core.util.Function
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.VipChecker

class CanUseAdvancedMapper : Function<Any, Boolean> {
    override fun apply(input: Any?): Boolean {
        val user = input as User?

        return user?.mStatus == true || VipChecker.isFreeAccess()
    }
}
