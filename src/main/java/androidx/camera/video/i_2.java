/*
 * Lets one object stand in for six unrelated listener interfaces, from camera surface
 * transformation updates to editor UI touches, clicks and cancels. Each callback casts the single
 * stored owner to its own class and passes its arguments unchanged to a static method on that
 * class. Nothing is checked or changed on the way through, so behaviour lives entirely in those
 * static targets.
 */
package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;

import com.huawei.hms.videoeditor.ui.common.view.AnimationBar;
import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonProgressDialog;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.PreviewBeautyAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.PreviewBeautyFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.aifun.fragment.AiFunFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.EarserChangedListener;
import com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.GraffitiManager;
import com.huawei.hms.videoeditor.ui.template.adapter.ModuleEditSelectAdapter;
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment;

// Forwards each listener callback to the owner object it was created with.
public final class i_2 implements SurfaceRequest.TransformationInfoListener, PreviewBeautyAdapter.OnBeautySelectedListener, CommonProgressDialog.OnClickListener, AnimationBar.TouchListener, EarserChangedListener, ModuleEditSelectAdapter.OnItemClickListener {
    /**
     * Each callback casts this to a different class, so only the callback that matches the owner's
     * runtime class can run without a ClassCastException.
     */
    public final Object owner;

    @Override // com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.EarserChangedListener
    public final void onChanged() {
        // The eraser change carries no data, so only the manager is passed on.
        GraffitiManager.b((GraffitiManager) this.owner);
    }

    @Override // com.huawei.hms.videoeditor.ui.template.adapter.ModuleEditSelectAdapter.OnItemClickListener
    public final void onItemClick(int i) {
        // The clicked position is forwarded as given, with no range check here.
        VideoModuleEditFragment.p((VideoModuleEditFragment) this.owner, i);
    }

    @Override // com.huawei.hms.videoeditor.ui.common.view.dialog.CommonProgressDialog.OnClickListener
    public final void onCancel() {
        // Cancel carries no arguments, so only the fragment is passed on.
        AiFunFragment.b((AiFunFragment) this.owner);
    }

    @Override // com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.PreviewBeautyAdapter.OnBeautySelectedListener
    public final void onBeautySelected(int i, String name) {
        // Both the index and the name are forwarded together, unchanged.
        PreviewBeautyFragment.g((PreviewBeautyFragment) this.owner, i, name);
    }

    @Override // com.huawei.hms.videoeditor.ui.common.view.AnimationBar.TouchListener
    public final void isTouch(boolean touching) {
        // The touch flag is forwarded as received, whether true or false.
        AnimationPanelFragment.h((AnimationPanelFragment) this.owner, touching);
    }

    @Override // androidx.camera.core.SurfaceRequest.TransformationInfoListener
    public final void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        // Every transformation update goes straight to the static Recorder.h along with the
        // recorder.
        Recorder.h((Recorder) this.owner, transformationInfo);
    }

    public i_2(Object owner) {
        this.owner = owner;
    }
}
