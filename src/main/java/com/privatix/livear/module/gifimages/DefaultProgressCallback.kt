/*
 * Progress callback that discards every value; its shared instance serves as the default.
 */
package com.privatix.livear.module.gifimages

class DefaultProgressCallback : (Float) -> Unit {
    override fun invoke(progress: Float) {

    }
    companion object {
        @JvmField
        val DEFAULT_PROGRESS: DefaultProgressCallback = DefaultProgressCallback()
    }
}
