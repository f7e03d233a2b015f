/*
 * Adapts three callback interfaces onto three untyped slots whose meaning depends on which
 * callback fires: a fragment, its manager and a forwarded callback for activity results; a
 * version, context and provider for the extensions future; or an activity, an HVEAsset and a
 * nullable Int for the dialog click. Each method casts the slots to the types it needs, so an
 * instance must be built with values matching the callback it is registered for.
 */
package androidx.camera.extensions

import android.content.Context

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.CameraProvider
import androidx.camera.extensions.internal.VersionName
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.aifun.AIBlockingHintDialog

class CallbackAdapter(val first: Any?, val secondary: Any?, val third: Any?) :
    CallbackToFutureAdapter.Resolver<ExtensionsManager>, ActivityResultCallback<ActivityResult>,
    AIBlockingHintDialog.OnPositiveClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: ActivityResult) {
        val fragment = first as Fragment
        val fm = secondary as FragmentManager
        val callback = third as ActivityResultCallback<ActivityResult>?
        if (fragment.isAdded) {
            fm.beginTransaction().remove(fragment).commit()
        }
        callback?.onActivityResult(result)
    }

    /**
     * CallbackToFutureAdapter uses the returned object only as a debug label for the future.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<ExtensionsManager>): Any? {
        return ExtensionsManager.a(first as VersionName, secondary as Context, third as CameraProvider, completer)
    }

    override fun onPositiveClick() {
        // third may be null, since it is cast to Int?.
        VideoClipsActivity.q(first as VideoClipsActivity, secondary as HVEAsset, third as Int?)
    }
}
