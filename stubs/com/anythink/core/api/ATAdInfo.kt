// Stand-in for the AnyThink (TopOn) ad SDK: no ad network here. The info passed to ad callbacks.
package com.anythink.core.api

class ATAdInfo(val placementId: String)
