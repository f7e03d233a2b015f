/*
 * Forwards each list of strings to EmojiActivity's imageAdapter through submitList.
 */
package com.privatix.livear.module.gifimages

class ImageListSubmitter(private val activity: EmojiActivity) : (List<String>) -> Unit {
    override fun invoke(list: List<String>) {
        activity.imageAdapter.submitList(list)
    }
}
