/*
 * Stateless static helpers that build strings, create an inclusive int iterator, report an error
 * message, read a char at a summed index and mix an int into a hash-style product.
 */
package androidx.activity;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import text.CharProvider;

public final class d {
    public static String c(String prefix, File file, String suffix) {
        return new StringBuilder(prefix).append(file).append(suffix).toString();
    }

    public static String d(AtomicInteger counter, StringBuilder sb) {
        // getAndIncrement appends the old value and then advances the counter, so two calls on a
        // counter at 5 append 5 and then 6.
        sb.append(counter.getAndIncrement());
        return sb.toString();
    }

    public static StringBuilder e(String prefix, int first, String separator, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    public static IntIterator f(int start, int endInclusive) {
        // IntRange includes both ends, so (2, 4) yields 2, 3 and 4, while a start greater than the
        // end yields nothing.
        return new IntRange(start, endInclusive).iterator();
    }

    public static void g(Throwable error, StringBuilder sb, String tag, boolean flag) {
        // The message is added after whatever sb already holds; a null message is appended as the
        // text null.
        sb.append(error.getMessage());
        com.huawei.secure.android.common.activity.a_2.a(tag, sb.toString(), flag);
    }

    public static char a(int first, int second, int third, CharProvider provider) {
        return provider.charAt(first + second + third);
    }

    public static int b(int value, int offset, int multiplier) {
        // Integer.hashCode returns the value itself, so (7, 1, 31) gives (7 + 1) * 31 = 248, and
        // large results wrap on overflow.
        return (Integer.hashCode(value) + offset) * multiplier;
    }
}
