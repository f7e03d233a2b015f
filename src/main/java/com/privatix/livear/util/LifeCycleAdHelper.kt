/*
 * Base for ad property delegates that track whether their lifecycle owner is in the foreground.
 * pageState starts FOREGROUND, switches to BACKGROUND on onPause and back to FOREGROUND on
 * onResume. Subclasses only supply getValue and register the helper as an observer.
 */
package com.privatix.livear.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.topon.module.common.PageState
import kotlin.properties.ReadOnlyProperty
import pagestate.PageStateOwner

abstract class LifeCycleAdHelper<A> :
    ReadOnlyProperty<LifecycleOwner, A>,
    PageStateOwner,
    DefaultLifecycleObserver
{

    // Starts as FOREGROUND, so the state reads foreground before the first resume event arrives.
    final override var pageState = PageState.FOREGROUND

    final override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        pageState = PageState.FOREGROUND
    }

    final override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        pageState = PageState.BACKGROUND
    }

}
