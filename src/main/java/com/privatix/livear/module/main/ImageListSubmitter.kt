/*
 * Pushes a list of strings into the activity's image adapter through submitList.
 */
package com.privatix.livear.module.main

class ImageListSubmitter(private val activity: MainActivity) : (List<String>) -> Unit {
    override fun invoke(items: List<String>) {
        activity.imageAdapter.submitList(items)
    }
}
