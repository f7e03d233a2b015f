/*
 * Implements three unrelated callback interfaces on one stateless class and gathers static string,
 * logging and null-check helpers in its companion. The Bundle reader rebuilds a g_2 from two keys,
 * the interpolator hands its position straight to Transition.h, and the listener callback only
 * casts its argument. The helpers that take a StringBuilder append to it in argument order, so
 * text already in the builder stays in what they produce.
 */
package androidx.camera.core.impl.utils

import android.os.Bundle
import android.os.RemoteException

import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition

import com.google.android.exoplayer2.c1_2
import com.google.android.exoplayer2.g_2
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog

import d6.r_2

import kotlin.jvm.internal.Intrinsics

class CheckLoginAndVipParams() : Interpolator, g_2.a_2, r_2.a_2 {

    /**
     * The secondary constructor ignores both arguments and builds the same stateless instance.
     */
    constructor(eventTime: l4.b.a_2, value: Int) : this()

    override fun d(bundle: Bundle): g_2 {
        // Integer.toString(n, 36) yields the keys "0" and "1"; a missing int reads as -1, so the
        // type == 1 value passed to d6.a_2.a below is false.
        val type = bundle.getInt(Integer.toString(0, 36), -1)
        d6.a_2.a(type == 1)
        // -1f is the fallback for a missing float, so an absent key (or a stored -1) picks the
        // no-argument c1_2 constructor; for example, 0.5 stored under "1" gives c1_2(0.5).
        val value = bundle.getFloat(Integer.toString(1, 36), -1f)
        return if (value == -1f) c1_2() else c1_2(value)
    }

    /**
     * The cast is the only effect: any argument that is not an l4.b, null included, throws.
     */
    override fun invoke(listener: Any?) {
        (listener as l4.b).javaClass
    }

    override fun getInterpolation(transitionPosition: Float) = Transition.h(transitionPosition)

    companion object {
        // Logs message under tag, then returns a RemoteException carrying the separate text
        // without throwing it, so the caller decides whether to throw.
        @JvmStatic
        fun newRemoteException(tag: String, message: String, text: String): RemoteException {
            SmartLog.e(tag, message)
            return RemoteException(text)
        }

        @JvmStatic
        fun concatStrings(part1: String, part2: String, part3: String, part4: String): String =
            StringBuilder(part1).append(part2).append(part3).append(part4).toString()

        // Example: a builder holding "n=" with 5 and ';' ends as "n=5;" and returns that string.
        @JvmStatic
        fun appendIntChar(builder: StringBuilder, number: Int, ch: Char): String {
            builder.append(number)
            builder.append(ch)
            return builder.toString()
        }

        @JvmStatic
        fun appendStrings(builder: StringBuilder, first: String, second: String, third: String, fourth: String): String {
            builder.append(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
            return builder.toString()
        }

        // The Boolean appends as "true" or "false".
        @JvmStatic
        fun appendBoolChar(builder: StringBuilder, flag: Boolean, ch: Char): String {
            builder.append(flag)
            builder.append(ch)
            return builder.toString()
        }

        // Checks both arguments for null under the given parameter names, then returns the iterator.
        @JvmStatic
        fun iterate(iterable: Iterable<*>, name: String, transform: Function1<*, *>, transformName: String): Iterator<*> {
            Intrinsics.checkNotNullParameter(iterable, name)
            Intrinsics.checkNotNullParameter(transform, transformName)
            return iterable.iterator()
        }

        // Makes the same checks as the Iterable overload; transform is only null-checked here,
        // never applied.
        @JvmStatic
        fun iterate(sequence: Sequence<*>, name: String, transform: Function1<*, *>, transformName: String): Iterator<*> {
            Intrinsics.checkNotNullParameter(sequence, name)
            Intrinsics.checkNotNullParameter(transform, transformName)
            return sequence.iterator()
        }

        // A null message appends as "null", and the builder keeps the appended text after the
        // call.
        @JvmStatic
        fun reportException(e: Exception, builder: StringBuilder, tag: String, flag: Boolean) {
            builder.append(e.message)
            com.huawei.secure.android.common.activity.a_2.a(tag, builder.toString(), flag)
        }
    }
}
