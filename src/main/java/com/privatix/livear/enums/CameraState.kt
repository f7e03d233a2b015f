package com.privatix.livear.enums

/**
 * 相机状态
 */
enum class CameraState {
    /**
     * There are only two states, with none for opening or closing.
     */
    OPEN,// 开
    CLOSE// 关
}
