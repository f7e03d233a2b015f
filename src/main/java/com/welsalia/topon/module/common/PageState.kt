package com.welsalia.topon.module.common

/** Whether the page that owns an ad is in front: ads show only in FOREGROUND. */
enum class PageState { FOREGROUND, BACKGROUND }
