/*
 * Adapts a stored lambda into a ()->Unit object, so invoking it runs the lambda.
 */
package com.privatix.livear.module.main

class CallbackAction(private val callback:()->Unit) : ()->Unit {
    override fun invoke() {
        callback.invoke()
    }
}
