package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * A TabHost whose tabs are fragments shown in the container [mContainerId]: the fragment of the
 * current tab is attached, the others detached. Its state is open to the page that fills its tabs.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    /** A tab: its tag, the fragment class it shows, and the fragment once made. */
    class TabInfo(val tag: String, val clss: Class<*>) {
        var fragment: Fragment? = null
    }

    /** Tab content that is an empty view: the fragments are shown in the container instead. */
    class DummyTabFactory(private val context: Context) : TabContentFactory {
        override fun createTabContent(tag: String): View = View(context).apply {
            minimumWidth = 0
            minimumHeight = 0
        }
    }

    lateinit var mContext: Context
    var mFragmentManager: FragmentManager? = null
    var mContainerId = 0
    var mTabs: ArrayList<TabInfo>? = ArrayList()
    var mLastTab: TabInfo? = null
    var mAttached = false
    var mInitialized = false
    private var mOnTabChangeListener: OnTabChangeListener? = null

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        super.setup()
        mContext = context
        mFragmentManager = manager
        mContainerId = containerId
        if (id == View.NO_ID) id = android.R.id.tabhost
        super.setOnTabChangedListener(this)
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        mOnTabChangeListener = l
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val currentTag = currentTabTag
        val manager = mFragmentManager ?: return
        // Fragments left from an earlier state: only the current tab's stays attached.
        var ft: FragmentTransaction? = null
        mTabs?.forEach { tab ->
            tab.fragment = manager.findFragmentByTag(tab.tag)
            val fragment = tab.fragment
            if (fragment != null && !fragment.isDetached) {
                if (tab.tag == currentTag) {
                    mLastTab = tab
                } else {
                    ft = (ft ?: manager.beginTransaction()).detach(fragment)
                }
            }
        }
        mAttached = true
        ft = doTabChanged(currentTag, ft)
        if (ft != null) {
            ft!!.commit()
            manager.executePendingTransactions()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mAttached = false
    }

    override fun onTabChanged(tabId: String?) {
        if (mAttached) doTabChanged(tabId, null)?.commit()
        mOnTabChangeListener?.onTabChanged(tabId)
    }

    private fun doTabChanged(tag: String?, transaction: FragmentTransaction?): FragmentTransaction? {
        val newTab = mTabs?.firstOrNull { it.tag == tag }
        if (mLastTab === newTab) return transaction
        val manager = mFragmentManager ?: return transaction
        val ft = transaction ?: manager.beginTransaction()
        mLastTab?.fragment?.let { ft.detach(it) }
        if (newTab != null) {
            val fragment = newTab.fragment
            if (fragment == null) {
                val made = manager.fragmentFactory.instantiate(context.classLoader, newTab.clss.name)
                newTab.fragment = made
                ft.add(mContainerId, made, newTab.tag)
            } else {
                ft.attach(fragment)
            }
        }
        mLastTab = newTab
        return ft
    }
}
