package com.privatix.livear.module.work

import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.privatix.livear.R
import com.privatix.livear.databinding.FragmentWorkListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import org.koin.core.context.GlobalContext
import java.io.File
import kotlin.math.max

/**
 * Lists the files saved in the app's external Pictures directory by absolute path, with a
 * selection mode for deleting several at once.
 */
class WorkListFragment : BaseFragment<FragmentWorkListBinding>() {
    val selectMode = MutableLiveData<Boolean>(false)
    val selectedItems = ObservableArrayList<String>()
    lateinit var selectAllButton: Button
    lateinit var deleteButton: Button

    /**
     * Items are path strings, so identity and contents are both the path; a file rewritten under
     * the same name is not rebound.
     */
    val adapter = object : CommonAdapter<String>(
        6,
        0,
        396,
        object : ItemCallbackWithData<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        },
        WorkItemClickListener(this),
        WorkItemLongClickListener(this),
        // Binding variable 1 receives the current selection
        mapOf(
            1 to selectedItems
        )
    ) {
        override fun getLayoutId(): Int = R.layout.item_work
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        view.fitsSystemWindows = true
        view.setBackgroundColor(0xFFF5F5F5.toInt())

        mToolBar?.apply {
            n("我的作品")
            setBackgroundColor(0xFFF5F5F5.toInt())
            o.apply {
                x = 0
                y = 0
                z = 0
                w = 0
                B = 0
                G = 0
                r = 0
            }
            invalidate()

            val selectAll = l("全选")
            val selectAllIdId = View.generateViewId()
            f(
                selectAll,
                selectAllIdId,
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    G
                ).apply {
                    // Centres the button vertically in the top bar, clamped at zero when G is
                    // taller. For example, a bar of 56 and a G of 40 give a margin of 8.
                    topMargin = max(0, (topBarHeight - G) / 2)
                }
            )
            selectAll.setTextColor(0xFF4A4A4A.toInt())
            selectAll.setOnClickListener {
                // The toggle compares sizes only: if anything is unselected, it selects
                // everything; if all are selected, it clears.
                if (selectedItems.size != adapter.itemCount) {
                    selectedItems.clear()
                    selectedItems.addAll(adapter.currentList)
                } else {
                    selectedItems.clear()
                }
            }
            selectAllButton = selectAll

            val deleteId = View.generateViewId()
            val delete = i(deleteId, "删除")
            delete.setTextColor(0xFFE4222D.toInt())
            delete.setOnClickListener {
                // Failed deletes are only logged, and their paths still leave the selection below.
                selectedItems.forEach {
                    val file = File(it)
                    Log.d("WorkListFragment", "try delete: $it, result: ${file.delete()}")
                }
                selectedItems.clear()
                // Reloads the listing from disk so deleted files drop out of the list.
                onResume()
                selectMode.value = false
            }
            deleteButton = delete
        }

        mViewBinding.recyclerView.apply {
            addItemDecoration(
                GridSpacingItemDecoration(
                    QMUIDisplayHelper.dp2px(
                        // Application context from the Koin container
                        GlobalContext.get().get<Context>(),
                        10
                    ), true
                )
            )
        }
        mViewBinding.recyclerView.adapter = adapter

        selectMode.observe(viewLifecycleOwner, Observer {
            selectAllButton.visibility = if (it) View.VISIBLE else View.GONE
            deleteButton.visibility = if (it) View.VISIBLE else View.GONE
        })
    }

    override fun isNeedBackIcon(): Boolean = false

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so files saved elsewhere show up when returning to this screen.
        lifecycleScope.launch {
            val context =
                (a_2.a ?: error("KoinApplication has not been started")).koin.c().c(
                    null,
                    Context::class,
                    null
                ) as Context
            val baseDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
            if (!baseDir.exists()) {
                baseDir.mkdir()
            }
            // Listing touches the disk, so it runs off the main thread.
            val files = withContext(Dispatchers.IO) {
                baseDir.list()
            }
            // list() returns null if the directory can't be read, and the list and empty view then
            // stay as they were.
            if (files != null) {
                adapter.submitList(files.map { File(baseDir, it).toString() })
                // With nothing left, selection mode ends, which hides both buttons.
                if (files.isEmpty()) {
                    selectMode.value = false
                }
                mViewBinding.workListEmpty.visibility =
                    if (files.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }
}
