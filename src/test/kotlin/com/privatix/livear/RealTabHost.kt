package com.privatix.livear

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/** Lets TabHost run its own code: Robolectric's ShadowTabHost keeps the tabs but puts no indicator in the TabWidget. */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

/** Lets TabSpec run its own code (Robolectric's ShadowTabSpec has no tag when the real TabHost makes the spec). */
@Implements(TabHost.TabSpec::class)
class RealTabSpec
