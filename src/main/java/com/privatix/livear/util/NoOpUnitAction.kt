/*
 * A singleton callback that does nothing, for places that need a no-argument action.
 */
package com.privatix.livear.util

/**
 * 空操作单元函数适配器
 * 用于提供一个什么都不做的单元函数实现
 */
object NoOpUnitAction : () -> Unit {
    override fun invoke() {
        // 空实现，什么都不做
    }
}
