package tab

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.FragmentManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * The tabs of a [StableFragmentTabHost]: a subclass names their fragments, container, icons,
 * titles and tint (the tab* values); the page builds the tabs from the m* values and the tab views
 * made here.
 */
abstract class FragmentTabCompat(
    val mTabHost: StableFragmentTabHost,
    val mFragmentManager: FragmentManager,
    val mActivity: Activity,
) {
    abstract val tabFragmentClasses: Array<Class<*>>
    abstract val tabContainerId: Int
    /** Colour of the selected tab's title (and plain icon), as RGB. */
    abstract val tabTintColor: Int
    abstract val tabSelectedIcons: Array<Int>
    abstract val tabUnselectedIcons: Array<Int>
    abstract val tabTitleResIds: Array<Int>

    val mFragmentClasses get() = tabFragmentClasses
    val mContainerId get() = tabContainerId
    val mTabIcons: Array<Int>? get() = tabUnselectedIcons
    val mSelectedTabIcons: Array<Int>? get() = tabSelectedIcons
    val mTabTitles: Array<Int>? get() = tabTitleResIds
    open val mDefaultTab = 0

    /** Runs after each tab change, once the tab icons show the new selection. */
    var mOnTabChangeListener: (() -> Unit)? = null

    val mTabChangedListener = TabHost.OnTabChangeListener {
        val current = mTabHost.currentTab
        for (index in mFragmentClasses.indices) {
            if (mSelectedTabIcons.isNullOrEmpty()) refreshTabIcon(index, index == current)
            else refreshSelectedTabIcon(index, index == current)
        }
        mOnTabChangeListener?.invoke()
    }

    /** A tab indicator: the icon over the title, either may be left out. */
    fun createTabView(title: Int?, icon: Int?): View = LinearLayout(mActivity).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        addView(ImageView(mActivity).apply {
            if (icon != null) setImageResource(icon) else visibility = View.GONE
        }, LinearLayout.LayoutParams(QMUIDisplayHelper.dp2px(mActivity, 24), QMUIDisplayHelper.dp2px(mActivity, 24)))
        addView(TextView(mActivity).apply {
            textSize = 12f
            setTextColor(Color.GRAY)
            if (title != null) setText(title) else visibility = View.GONE
        })
    }

    /** Tints the icon and title of tab [index] when [selected]. */
    fun refreshTabIcon(index: Int, selected: Boolean) {
        val color = if (selected) tintColor() else Color.GRAY
        ImageViewCompat.setImageTintList(iconView(index), if (selected) ColorStateList.valueOf(color) else null)
        titleView(index).setTextColor(color)
    }

    /** Shows the selected or the plain icon of tab [index], and colours its title. */
    fun refreshSelectedTabIcon(index: Int, selected: Boolean) {
        val icons = if (selected) mSelectedTabIcons else mTabIcons
        icons?.getOrNull(index)?.let { iconView(index).setImageResource(it) }
        titleView(index).setTextColor(if (selected) tintColor() else Color.GRAY)
    }

    private fun tintColor() = tabTintColor or Color.BLACK

    private fun tabView(index: Int) = mTabHost.tabWidget.getChildTabViewAt(index) as LinearLayout

    private fun iconView(index: Int) = tabView(index).getChildAt(0) as ImageView

    private fun titleView(index: Int) = tabView(index).getChildAt(1) as TextView
}
