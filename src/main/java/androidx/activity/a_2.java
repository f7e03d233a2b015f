/*
 * Runs one of seven unrelated actions, picked by kind when the object is built. target is cast to
 * the type that action needs only when run() executes. A kind and target that do not match
 * therefore throw ClassCastException at run time, not at construction.
 */
package androidx.activity;

import androidx.camera.video.Recorder;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.core.widget.ContentLoadingProgressBar;

import com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.HmcVideoDecoder;
import com.huawei.hms.videoeditor.sdk.p.id;
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment;

public final class a_2 implements Runnable {
    public final int kind;
    public final Object target;

    public a_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            // Kind 0 asks the ComponentActivity to rebuild its options menu.
            case 0:
                ((ComponentActivity) target).invalidateMenu();
                return;
            case 1:
                Recorder.d((Encoder) target);
                return;
            case 2:
                EncoderImpl.l((EncoderImpl) target);
                return;
            case 3:
                ContentLoadingProgressBar.a((ContentLoadingProgressBar) target);
                return;
            case 4:
                HmcVideoDecoder.m((HmcVideoDecoder) target);
                return;
            case 5:
                id.d((id) target);
                return;
            // Any kind outside 0 to 5, including negative values, ends here and expects an
            // AiHairFragment.
            default:
                AiHairFragment.q((AiHairFragment) target);
                return;
        }
    }
}
