/*
 * Static helpers for range arithmetic, a key lookup, string joining, Base64 output and reading
 * boolean flags, on a class whose listener callback only casts its argument.
 */
package androidx.camera.core.impl.utils

import android.util.Base64

import com.tencent.open.utils.m_2

import d6.r_2

import kotlin.jvm.internal.Intrinsics
import kotlin.ranges.IntRange
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

class UtilFunctions(builder: l4.b.a_2, enabled: Boolean) : r_2.a_2 {
    companion object {
        @JvmStatic
        fun offsetRangeEnd(range: IntRange, offset: Int): Int = range.endInclusive + offset

        @JvmStatic
        fun lookupValue(key: String): Any? = com.baidu.mobads.sdk.internal.c_2.a().a(key).a()

        @JvmStatic
        fun concat3(part1: String, part2: String, part3: String) = part1 + part2 + part3

        @JvmStatic
        fun appendBase64(input: String, flags: Int, builder: StringBuilder, buffer: StringBuffer) {
            builder.append(Base64.encodeToString(m_2.j(input), flags))
            buffer.append(builder.toString())
        }

        @JvmStatic
        fun getBooleanFlag(field: Flags.BooleanFlagField, index: Int, message: String): Boolean {
            val value = field.get(index)
            Intrinsics.checkNotNullExpressionValue(value, message)
            return value
        }
    }

    override fun invoke(listener: Any?) {
        (listener as l4.b).javaClass
    }
}
