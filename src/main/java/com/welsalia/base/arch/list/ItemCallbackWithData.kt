package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil

/**
 * Diff callback a list page writes for its item type.
 */
abstract class ItemCallbackWithData<T : Any> : DiffUtil.ItemCallback<T>()
