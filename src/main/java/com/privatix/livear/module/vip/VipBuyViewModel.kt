package com.privatix.livear.module.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/**
 * Adds nothing to AhzyVipViewModel. It is the concrete type that viewModel() and g() use.
 */
class VipBuyViewModel(app: Application) : AhzyVipViewModel(app) {

}
