/*
 * Holds the two menu indexes that HomeFragment sets before opening the media picker and later
 * passes on with the result.
 */
package com.privatix.livear.module.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.privatix.livear.module.base.MYBaseViewModel

class HomeViewModel(app: Application) : MYBaseViewModel(app) {
    // 当前用户选中的一级、二级菜单索引（默认未选中）
    val menuFirstIndex = MutableLiveData(-1) // 一级选中索引（默认-1=未选中）
    val menuSecondIndex = MutableLiveData(-1) // 二级选中索引（默认-1=未选中）
}
