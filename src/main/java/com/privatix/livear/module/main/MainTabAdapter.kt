/*
 * Configures a three-tab bottom bar on top of FragmentTabCompat. It supplies the fragment classes,
 * container id, tint color, icons and titles as parallel arrays indexed by tab position.
 */
package com.privatix.livear.module.main

import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.privatix.livear.R
import com.privatix.livear.module.work.WorkListFragment
import tab.FragmentTabCompat

class MainTabAdapter(
    activity: OldMainActivity,
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager
) : FragmentTabCompat(tabHost, fragmentManager, activity) {

    /**
     * Tab order; the icon and title arrays must match it entry for entry.
     */
    override val tabFragmentClasses: Array<Class<*>> = arrayOf(
        HomeFragment::class.java, WorkListFragment::class.java, MineFragment::class.java
    )
    override val tabContainerId: Int = R.id.realTabContent
    override val tabTintColor: Int = 0xFF349BFA.toInt()
    /**
     * The middle tab uses the same drawable for both states, so its icon does not change when
     * selected.
     */
    override val tabSelectedIcons: Array<Int> = arrayOf(
        R.drawable.icon_home_sel, R.drawable.picture_icon_back, R.drawable.icon_class_sel
    )
    override val tabUnselectedIcons: Array<Int> = arrayOf(
        R.drawable.icon_home_nor, R.drawable.picture_icon_back, R.drawable.icon_class_nor
    )
    override val tabTitleResIds: Array<Int> = arrayOf(
        R.string.main_bottom_nav_home, R.string.main_bottom_nav_center, R.string.main_bottom_nav_mine
    )
}
