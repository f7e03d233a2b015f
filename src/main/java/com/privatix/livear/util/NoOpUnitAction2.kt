package com.privatix.livear.util

object NoOpUnitAction2 : () -> Unit {

    /**
     * A shared stateless instance for callback slots where nothing should happen.
     */
    override fun invoke() {
        // 什么都不做
    }
}
