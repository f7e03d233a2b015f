/*
 * Implements three factory-style interfaces in one class: createEncoder builds an EncoderImpl, b
 * scores a codec entry, and d(Bundle) rebuilds an object from saved Bundle entries. Only d reads
 * kind, which is fixed in the constructor, so b and createEncoder behave the same for every kind.
 * d has three branches, one for kind 1, one for kind 2 and one for every other value, and each
 * branch reads its own set of keys.
 */
package androidx.camera.video;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Layout;

import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.t0_2;

import d6.a_2;

import java.util.concurrent.Executor;
import java.util.regex.Pattern;

// kind selects which object d(Bundle) restores: 1 and 2 are special cases, anything else builds a q5.a_2.
public final class m_2 implements EncoderFactory, com.google.android.exoplayer2.g_2.a_2, MediaCodecUtil.f_2 {
    public final int kind;

    @Override // com.google.android.exoplayer2.mediacodec.MediaCodecUtil.f_2
    public final int b(Object item) {
        com.google.android.exoplayer2.mediacodec.d codecInfo = (com.google.android.exoplayer2.mediacodec.d) item;
        Pattern pattern = MediaCodecUtil.a;
        // The result is 1 when the item's a string starts with OMX.google and 0 for any other
        // prefix.
        return codecInfo.a.startsWith("OMX.google") ? 1 : 0;
    }

    @Override // com.google.android.exoplayer2.g_2.a_2
    public final com.google.android.exoplayer2.g_2 d(Bundle bundle) {
        boolean valid = true;
        // Every kind other than 1 or 2 lands in this branch, including 0 and negative values.
        if (kind != 1 && kind != 2) {
            q5.a_2 defaultInstance = q5.a_2.E;
            q5.a_2.a_3 builder = new q5.a_2.a_3();
            // Each key comes from q5.a_2.a with a fixed index. A missing or null entry leaves the
            // builder's own default in place.
            CharSequence charSequence = bundle.getCharSequence(q5.a_2.a(0));
            if (charSequence != null) {
                builder.a = charSequence;
            }
            Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(q5.a_2.a(1));
            if (alignment != null) {
                builder.c = alignment;
            }
            Layout.Alignment alignment2 = (Layout.Alignment) bundle.getSerializable(q5.a_2.a(2));
            if (alignment2 != null) {
                builder.d = alignment2;
            }
            Bitmap bitmap = (Bitmap) bundle.getParcelable(q5.a_2.a(3));
            if (bitmap != null) {
                builder.b = bitmap;
            }
            // Indexes 4 and 5 are applied only as a pair, so if either key is missing neither
            // field changes.
            if (bundle.containsKey(q5.a_2.a(4)) && bundle.containsKey(q5.a_2.a(5))) {
                float floatValue = bundle.getFloat(q5.a_2.a(4));
                int intValue = bundle.getInt(q5.a_2.a(5));
                builder.e = floatValue;
                builder.f = intValue;
            }
            if (bundle.containsKey(q5.a_2.a(6))) {
                builder.g = bundle.getInt(q5.a_2.a(6));
            }
            if (bundle.containsKey(q5.a_2.a(7))) {
                builder.h = bundle.getFloat(q5.a_2.a(7));
            }
            if (bundle.containsKey(q5.a_2.a(8))) {
                builder.i = bundle.getInt(q5.a_2.a(8));
            }
            // Indexes 10 and 9 also go together, with 10 feeding k and 9 feeding j.
            if (bundle.containsKey(q5.a_2.a(10)) && bundle.containsKey(q5.a_2.a(9))) {
                float floatValue = bundle.getFloat(q5.a_2.a(10));
                int intValue = bundle.getInt(q5.a_2.a(9));
                builder.k = floatValue;
                builder.j = intValue;
            }
            if (bundle.containsKey(q5.a_2.a(11))) {
                builder.l = bundle.getFloat(q5.a_2.a(11));
            }
            if (bundle.containsKey(q5.a_2.a(12))) {
                builder.m = bundle.getFloat(q5.a_2.a(12));
            }
            // Index 13 sets o and switches n on, but the check that follows can switch n back off.
            if (bundle.containsKey(q5.a_2.a(13))) {
                builder.o = bundle.getInt(q5.a_2.a(13));
                builder.n = true;
            }
            // n stays true only when index 14 holds true. For example, index 13 present with index
            // 14 absent leaves o set and n false.
            if (!bundle.getBoolean(q5.a_2.a(14), false)) {
                builder.n = false;
            }
            if (bundle.containsKey(q5.a_2.a(15))) {
                builder.p = bundle.getInt(q5.a_2.a(15));
            }
            if (bundle.containsKey(q5.a_2.a(16))) {
                builder.q = bundle.getFloat(q5.a_2.a(16));
            }
            return builder.a();
        } else if (kind == 2) {
            t0_2.b.a_2 builder = new t0_2.b.a_2();
            m_2 creator = t0_2.b.s;
            // An absent key gives 0, which passes the check, while a stored -5 would make valid
            // false when it is passed to a_2.a.
            long first = bundle.getLong(Integer.toString(0, 36), 0L);
            if (first < 0) {
                valid = false;
            }
            a_2.a(valid);
            builder.a = first;
            // An absent key yields Long.MIN_VALUE, and the check accepts either that default or a
            // non-negative value, so -1 fails while 0 and absence pass.
            long second = bundle.getLong(Integer.toString(1, 36), Long.MIN_VALUE);
            a_2.a(second == Long.MIN_VALUE || second >= 0);
            builder.b = second;
            // The three flags default to false when their keys are absent.
            builder.c = bundle.getBoolean(Integer.toString(2, 36), false);
            builder.d = bundle.getBoolean(Integer.toString(3, 36), false);
            builder.e = bundle.getBoolean(Integer.toString(4, 36), false);
            // The filled builder is handed to the t0_2.c_2 constructor, which produces the
            // returned object.
            return new t0_2.c_2(builder);
        } else {
            // Kind 1 hands all decoding of the bundle to ExoPlaybackException.c.
            return ExoPlaybackException.c(bundle);
        }
    }

    @Override // androidx.camera.video.internal.encoder.EncoderFactory
    public final Encoder createEncoder(Executor executor, EncoderConfig encoderConfig) throws InvalidConfigException {
        // Every call creates a new EncoderImpl from the given executor and config, whatever the
        // kind.
        return new EncoderImpl(executor, encoderConfig);
    }

    public m_2(int kind) {
        this.kind = kind;
    }
}
