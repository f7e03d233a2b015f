/*
 * Shows a swipeable onboarding guide inside a fragment. A ViewPager2 pages through a fixed list of
 * image and caption pairs, and one button below it moves the user along. That pair list is the
 * single source for the page count, each page's content and which page counts as last.
 * onFragmentCreated reads the binding that onCreateView stores, so onCreateView must run first.
 * onFragmentCreated then wires the button listener, a page-change callback that relabels the
 * button, and an inline adapter.
 */
package com.privatix.livear.module.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.privatix.livear.R
import com.privatix.livear.databinding.ActivityGuideBinding
import com.privatix.livear.databinding.ItemBannerGuideBinding
import statusbar.ImmersiveHelper

class GuideActivity : BaseFragment<ActivityGuideBinding>() {

    companion object {
        val defaultIndex: Int = 0
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Applies immersive mode and a light status bar to the host activity. This only works once
        // the fragment is attached, because requireActivity throws otherwise.
        ImmersiveHelper.setImmersive(requireActivity())
        ImmersiveHelper.setStatusBarLightMode(requireActivity())

    }

    /**
     * Page order is list order, and each pair holds a drawable id and the caption shown under it.
     * The last two pages reuse the same caption. Adding or removing a pair changes both
     * getItemCount and lastIndex, so the final-page label follows automatically.
     */
    private val guidePages = listOf(
        R.drawable.switch0 to "图片无痕 轻松搞定",
        R.drawable.switch1 to  "瞬间压缩 快速省心",
        R.drawable.switch2 to  "图片工具 创意无限",
        R.drawable.switch3 to  "图片工具 创意无限",
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container, because the fragment framework adds the
        // returned root itself. The binding is kept in mViewBinding for onFragmentCreated.
        mViewBinding = ActivityGuideBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // 监听下一步按钮点击
        mViewBinding.next.setOnClickListener(GuideClickListener(this, 3))

        // 监听ViewPager的页面变化
        mViewBinding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Example: with four pages lastIndex is 3, so selecting position 3 shows the
            // final-page label, and swiping back to 2 restores the ordinary one.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 如果是最后一页，将按钮文本设为"立即体验"，否则为"下一步"
                mViewBinding.next.text = if (position == guidePages.lastIndex) "立即体验" else "下一步"
            }
        })

        // 设置ViewPager的适配器
        mViewBinding.pager.adapter = object : RecyclerView.Adapter<BaseViewHolder<ItemBannerGuideBinding>>() {

            override fun getItemCount(): Int = guidePages.size

            override fun onBindViewHolder(holder: BaseViewHolder<ItemBannerGuideBinding>, position: Int) {
                // position always falls within 0 until guidePages.size, because getItemCount
                // reports that size.
                val data = guidePages[position]
                // 绑定数据到holder的image和title
                holder.binding.image.setImageResource(data.first)
                holder.binding.title.text = data.second

            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ItemBannerGuideBinding> {
                // Each holder gets its own inflated item binding, using parent only for layout
                // params.
                return BaseViewHolder(
                    ItemBannerGuideBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }

}
