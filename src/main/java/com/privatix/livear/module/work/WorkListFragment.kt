/*
 * Lists the files in the app's external Pictures directory as a three-column grid and lets the
 * user select and delete them. Each list item is an absolute file path. The tap and long-press
 * listeners read and change selectMode and selectedItems, and the adapter binds selectedItems so
 * items can show their checked state. selectMode sets whether the select-all and delete toolbar
 * buttons are visible. onResume reloads the listing off the main thread, and deleteAction calls it
 * again after removing the selected files.
 */
package com.privatix.livear.module.work

import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.Button
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.privatix.livear.BR
import com.privatix.livear.R
import com.privatix.livear.databinding.FragmentWorkListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.welsalia.kjzl.photocrop.activity.DeleteConfirmClickListener
import org.koin.core.context.GlobalContext
import java.io.File

class WorkListFragment : BaseFragment<FragmentWorkListBinding>() {
    val selectMode = MutableLiveData<Boolean>(false)
    val selectedItems = ObservableArrayList<String>()
    lateinit var selectAllButton: Button
    lateinit var deleteButton: Button
    lateinit var deleteAction: View.OnClickListener

    /**
     * Paths are compared by value in both callbacks, so a renamed file counts as a removed item
     * plus a new one.
     */
    val adapter = object : CommonAdapter<String>(
        BR.item,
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
        // The checkedItem binding variable receives the current selection
        mapOf(
            BR.checkedItem to selectedItems
        )
    ) {
        override fun getLayoutId(): Int = R.layout.item_work_list
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        view.fitsSystemWindows = true
        view.setBackgroundColor(0xFFF5F5F5.toInt())

        mToolBar?.apply {
            setTitle("我的作品")
            setBackgroundColor(0xFFF5F5F5.toInt())

            val selectAllId = View.generateViewId()
            val selectAll = addRightTextButton("全选", selectAllId)
            selectAll.setTextColor(0xFF4A4A4A.toInt())
            selectAll.setOnClickListener {
                // Only the counts are compared. For example, with 5 items and 3 selected, the
                // selection becomes all 5. With all 5 selected, it is emptied.
                if (selectedItems.size != adapter.itemCount) {
                    selectedItems.clear()
                    selectedItems.addAll(adapter.currentList)
                } else {
                    selectedItems.clear()
                }
            }
            selectAllButton = selectAll

            val deleteId = View.generateViewId()
            val delete = addRightTextButton("删除", deleteId)
            delete.setTextColor(0xFFE4222D.toInt())
            // The button opens a confirmation. The file removal itself lives in deleteAction,
            // which is kept as a field and not attached to any view here.
            delete.setOnClickListener(DeleteConfirmClickListener(this@WorkListFragment, 1))
            deleteAction = View.OnClickListener {
                selectedItems.forEach {
                    val file = File(it)
                    // A failed delete is only logged. The loop goes on and the selection is still
                    // cleared afterwards.
                    Log.d("WorkListFragment", "try delete: $it, result: ${file.delete()}")
                }
                selectedItems.clear()
                // Calling onResume again re-reads the directory, so deleted files leave the grid.
                onResume()
                selectMode.value = false
            }
            deleteButton = delete
        }

        mViewBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(context, 3)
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

        // The observer reads the lateinit buttons, so it is registered after the toolbar block has
        // assigned them.
        selectMode.observe(viewLifecycleOwner, Observer {
            selectAllButton.visibility = if (it) View.VISIBLE else View.GONE
            deleteButton.visibility = if (it) View.VISIBLE else View.GONE
        })
    }

    override fun isNeedBackIcon(): Boolean = false

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            val context = GlobalContext.get().get<Context>()
            val baseDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
            // Creates the directory when it is missing so that the listing below can return an
            // empty array.
            if (!baseDir.exists()) {
                baseDir.mkdir()
            }
            // Reading the directory can block, so it runs on the IO dispatcher. The result comes
            // back to the lifecycle scope to update the UI.
            val files = withContext(Dispatchers.IO) {
                baseDir.list()
            }
            // File.list returns null when the directory cannot be read. In that case the grid and
            // the empty view keep their previous state.
            if (files != null) {
                // Bare names become full paths. For example, "a.jpg" becomes baseDir/a.jpg, which
                // matches what the click listeners and the deletion expect.
                adapter.submitList(files.map { File(baseDir, it).toString() })
                // With nothing left to select, selection mode ends, and its observer hides the
                // toolbar buttons.
                if (files.isEmpty()) {
                    selectMode.value = false
                }
                mViewBinding.workListEmpty.visibility =
                    if (files.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }
}
