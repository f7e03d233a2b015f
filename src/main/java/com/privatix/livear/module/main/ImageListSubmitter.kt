package com.privatix.livear.module.main

import u7.a_2

/**
 * Pushes each emitted list straight into the activity's image adapter via submitList.
 */
class ImageListSubmitter(private val activity: MainActivity) : (List<a_2>) -> Unit {
    override fun invoke(items: List<a_2>) {
        activity.imageAdapter.value.submitList(items)
    }
}
