package com.privatix.livear.module.gifimages

/** Callbacks of the GifUtils conversions: a failure, a success with the written GIF's path, and progress 0..1. */
typealias FailCallback = () -> Unit
typealias SuccessCallback = (String) -> Unit
typealias ProgressCallback = (Float) -> Unit
