/*
 * Casts the argument to a number and converts it to float, discarding the result.
 */
package com.privatix.livear.module.main.take

object NoOpFloatConsumer : (Any?) -> Unit {
    /**
     * A null or non-numeric argument makes the cast throw.
     */
    override fun invoke(p1: Any?) {
        (p1 as Number).toFloat()
    }
}
