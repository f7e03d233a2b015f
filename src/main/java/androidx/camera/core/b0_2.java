/*
 * Runs one of seven deferred actions chosen by kind, casting target to the type each action needs.
 * Most cases forward to a static helper. Three do their work inline: sending an analytics event
 * and releasing the listeners, counting down pending flushes on a codec callback, and syncing a
 * player-control layout's views with its flag A and state z. A kind and target that do not match
 * fail with ClassCastException when run.
 */
package androidx.camera.core;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import analytics.PlaybackCollector;
import analytics.PlaybackListener;

import codec.CodecCallback;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.t_2;
import com.huawei.hms.videoeditor.sdk.asset.HVEVisibleAsset;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VideoProportionFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import source.LoadingPeriod;

public final class b0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b0_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                ImageCapture.e((com.google.common.util.concurrent.a_2) target);
                return;
            case 1:
                PlaybackCollector collector = (PlaybackCollector) target;
                PlaybackListener.EventInfo eventInfo = collector.currentEventInfo();
                // The event is sent first and the listener set is released only afterwards, so the
                // listeners are still registered when it goes out.
                collector.sendEvent(eventInfo, 1028, new androidx.camera.video.internal.encoder.a_2(eventInfo, 2));
                collector.listeners.release();
                return;
            case 2:
                CodecCallback callback = (CodecCallback) target;
                // The count-down runs entirely under callback.lock, and it does nothing once
                // shutDown is set.
                synchronized (callback.lock) {
                    if (!callback.shutDown) {
                        long remaining = callback.pendingFlushCount - 1;
                        callback.pendingFlushCount = remaining;
                        // Each run consumes one pending flush. From 1 the count reaches 0 and
                        // flush() runs. From 0 it reaches -1, which stores an
                        // IllegalStateException instead of flushing. From 3 it reaches 2 and
                        // nothing else happens.
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                IllegalStateException exception = new IllegalStateException();
                                // Taking callback.lock again here does not block, because Java
                                // monitors are reentrant.
                                synchronized (callback.lock) {
                                    callback.internalException = exception;
                                }
                            } else {
                                callback.flush();
                            }
                        }
                    }
                }
                return;
            case 3:
                LoadingPeriod period = (LoadingPeriod) target;
                Map<String, String> headers = LoadingPeriod.DEFAULT_HEADERS;
                period.update();
                return;
            case 4:
                t_2 layout = (t_2) target;
                View view = layout.e;
                if (view != null) {
                    // 0 is View.VISIBLE and 4 is View.INVISIBLE, so view e is shown only while A
                    // is true.
                    view.setVisibility(layout.A ? 0 : 4);
                }
                View view2 = layout.j;
                if (view2 != null) {
                    int dimensionPixelSize = layout.a.getResources().getDimensionPixelSize(com.google.android.exoplayer2.ui.R.dimen.exo_styled_progress_margin_bottom);
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
                    if (marginLayoutParams != null) {
                        // With A true the bar sits on the bottom edge; otherwise it is raised by
                        // the exo_styled_progress_margin_bottom dimension.
                        marginLayoutParams.bottomMargin = layout.A ? 0 : dimensionPixelSize;
                        view2.setLayoutParams(marginLayoutParams);
                    }
                    if (view2 instanceof DefaultTimeBar) {
                        DefaultTimeBar defaultTimeBar = (DefaultTimeBar) view2;
                        // Each branch below cancels any running animator before setting T and S
                        // and redrawing area n, so a running animation is stopped before the new
                        // values are applied.
                        if (layout.A) {
                            ValueAnimator valueAnimator = defaultTimeBar.R_2;
                            if (valueAnimator.isStarted()) {
                                valueAnimator.cancel();
                            }
                            defaultTimeBar.T = true;
                            defaultTimeBar.S = 0.0f;
                            defaultTimeBar.invalidate(defaultTimeBar.n);
                        } else {
                            // When A is false, state 1 gives T false with S 0, state 3 leaves the
                            // bar untouched, and any other state gives T false with S 1.
                            int state = layout.z;
                            if (state != 1) {
                                if (state != 3) {
                                    ValueAnimator valueAnimator2 = defaultTimeBar.R_2;
                                    if (valueAnimator2.isStarted()) {
                                        valueAnimator2.cancel();
                                    }
                                    defaultTimeBar.T = false;
                                    defaultTimeBar.S = 1.0f;
                                    defaultTimeBar.invalidate(defaultTimeBar.n);
                                }
                            } else {
                                ValueAnimator valueAnimator3 = defaultTimeBar.R_2;
                                if (valueAnimator3.isStarted()) {
                                    valueAnimator3.cancel();
                                }
                                defaultTimeBar.T = false;
                                defaultTimeBar.S = 0.0f;
                                defaultTimeBar.invalidate(defaultTimeBar.n);
                            }
                        }
                    }
                }
                Iterator it = ((ArrayList<View>) layout.y).iterator();
                while (it.hasNext()) {
                    View child = (View) it.next();
                    // A child in y is hidden only when A is true and t_2.j returns true for it;
                    // every other child is made visible.
                    child.setVisibility(layout.A && t_2.j(child) ? 4 : 0);
                }
                return;
            case 5:
                HVEVisibleAsset.m((HVEEffect) target);
                return;
            default:
                VideoProportionFragment.e((VideoProportionFragment) target);
                return;
        }
    }
}
