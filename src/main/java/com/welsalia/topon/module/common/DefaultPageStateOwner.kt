package com.welsalia.topon.module.common

import pagestate.PageStateOwner

/** An owner for ads shown at once, on a page that is in front. */
class DefaultPageStateOwner : PageStateOwner {
    override var pageState = PageState.FOREGROUND
}
