package pagestate

import com.welsalia.topon.module.common.PageState

/** A page whose ads show only while it is in the foreground. */
interface PageStateOwner {
    var pageState: PageState
}
