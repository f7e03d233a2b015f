/*
 * A stateless callback object that also holds a few static string and view helpers. As an
 * extractor factory it returns one new FormatExtractor on each call. Its d method builds an n0_2
 * from a Bundle field by field, falling back to the matching field of n0_2.T wherever a value is
 * absent. The listener and device-info callbacks do nothing beyond a getClass call.
 */
package androidx.camera.core;

import android.os.Bundle;
import android.view.View;

import analytics.PlaybackListener;

import com.anythink.basead.ui.thirdparty.ThirdPartyBannerATView;
import com.anythink.core.api.DeviceInfoCallback;
import com.anythink.core.common.s.j_2;
import com.google.android.exoplayer2.drm.b;
import com.google.android.exoplayer2.g_2;
import com.google.android.exoplayer2.n0_2;

import extractor.Extractor;
import extractor.ExtractorFactory;

import formats.FormatExtractor;

import java.util.ArrayList;

import metadata.MetadataList;

import util.BundleUtil;
import util.ListenerSet;
import util.Util;

import video.ColorData;

public final class i_2 implements ExtractorFactory, ListenerSet.Event, DeviceInfoCallback, g_2.a_2 {
    public i_2() {
    }

    public static View b(ThirdPartyBannerATView view, String name, String type) {
        // The id given to findViewById comes from j_2.a with the view's Context, name and type;
        // findViewById returns null when no descendant has that id.
        return view.findViewById(j_2.a(view.getContext(), name, type));
    }

    public static String e(String prefix, Object value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String f(StringBuilder sb, String text, char c) {
        sb.append(text);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder g(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    @Override
    public Extractor[] c() {
        return new Extractor[]{new FormatExtractor()};
    }

    @Override
    public g_2 d(Bundle bundle) {
        n0_2 defaults = n0_2.T;
        n0_2.a_2 builder = new n0_2.a_2();
        // The class loader is set before any read so that the Parcelable values below can be
        // unparceled.
        if (bundle != null) {
            ClassLoader classLoader = BundleUtil.class.getClassLoader();
            int sdkInt = Util.SDK_INT;
            bundle.setClassLoader(classLoader);
        }
        // String and Parcelable reads fall back to the default only when the stored value is null.
        // Int, long and float reads use the get overload that takes a default, so a missing key
        // returns the field from n0_2.T.
        String string = bundle.getString(n0_2.c(0));
        if (string == null) {
            string = defaults.n;
        }
        builder.a = string;
        String string2 = bundle.getString(n0_2.c(1));
        if (string2 == null) {
            string2 = defaults.o;
        }
        builder.b = string2;
        String string3 = bundle.getString(n0_2.c(2));
        if (string3 == null) {
            string3 = defaults.p;
        }
        builder.c = string3;
        builder.d = bundle.getInt(n0_2.c(3), defaults.q);
        builder.e = bundle.getInt(n0_2.c(4), defaults.r);
        builder.f = bundle.getInt(n0_2.c(5), defaults.s);
        builder.g = bundle.getInt(n0_2.c(6), defaults.t);
        String string4 = bundle.getString(n0_2.c(7));
        if (string4 == null) {
            string4 = defaults.v;
        }
        builder.h = string4;
        MetadataList metadata = (MetadataList) bundle.getParcelable(n0_2.c(8));
        if (metadata == null) {
            metadata = defaults.w;
        }
        builder.i = metadata;
        String string5 = bundle.getString(n0_2.c(9));
        if (string5 == null) {
            string5 = defaults.x;
        }
        builder.j = string5;
        String string6 = bundle.getString(n0_2.c(10));
        if (string6 == null) {
            string6 = defaults.y;
        }
        builder.k = string6;
        builder.l = bundle.getInt(n0_2.c(11), defaults.z);
        ArrayList byteArrays = new ArrayList();
        // Arrays are read from keys n0_2.d(0), d(1) and so on until the first missing one, so a
        // gap ends the list. With keys 0, 1 and 3 present, only two arrays are kept.
        for (int index = 0; ; index++) {
            byte[] byteArray = bundle.getByteArray(n0_2.d(index));
            if (byteArray == null) {
                break;
            }
            byteArrays.add(byteArray);
        }
        builder.m = byteArrays;
        // n has no fallback, and neither does u below, so a missing key leaves it null.
        builder.n = (b) bundle.getParcelable(n0_2.c(13));
        builder.o = bundle.getLong(n0_2.c(14), defaults.C);
        builder.p = bundle.getInt(n0_2.c(15), defaults.D);
        builder.q = bundle.getInt(n0_2.c(16), defaults.E);
        builder.r = bundle.getFloat(n0_2.c(17), defaults.F);
        builder.s = bundle.getInt(n0_2.c(18), defaults.G);
        builder.t = bundle.getFloat(n0_2.c(19), defaults.H);
        builder.u = bundle.getByteArray(n0_2.c(20));
        builder.v = bundle.getInt(n0_2.c(21), defaults.J);
        Bundle colorBundle = bundle.getBundle(n0_2.c(22));
        // w is assigned only when the nested bundle exists; otherwise the builder keeps its
        // initial value.
        if (colorBundle != null) {
            builder.w = (ColorData) ColorData.CREATOR.d(colorBundle);
        }
        builder.x = bundle.getInt(n0_2.c(23), defaults.L);
        builder.y = bundle.getInt(n0_2.c(24), defaults.M);
        builder.z = bundle.getInt(n0_2.c(25), defaults.N);
        builder.A = bundle.getInt(n0_2.c(26), defaults.O);
        builder.B = bundle.getInt(n0_2.c(27), defaults.P);
        builder.C = bundle.getInt(n0_2.c(28), defaults.Q);
        builder.D = bundle.getInt(n0_2.c(29), defaults.R);
        return new n0_2(builder);
    }

    @Override
    public void invoke(Object listener) {
        ((PlaybackListener) listener).getClass();
    }

    /**
     * Both arguments are ignored; the instance holds no state either way.
     */
    public i_2(PlaybackListener.EventInfo eventInfo, boolean flag) {
    }

    @Override // com.anythink.core.api.DeviceInfoCallback
    public void deviceInfo(String info) {
    }
}
