package com.welsalia.permission

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

/** Runtime permissions through the ActivityResult API. */
object PermissionRequester {
    private val seq = AtomicInteger()

    /**
     * Asks for [permissions] on [host] (an activity, or a fragment or dialog fragment on one), showing [rationale]
     * while the system asks. All granted: [onGranted]. Refused with "don't ask again": [onPermanentlyDenied], and
     * when that does not handle it, as a plain refusal: [deniedMessage] and [onDenied].
     */
    fun requestPermissions(
        host: Any,
        permissions: List<String>,
        rationale: String,
        deniedMessage: String,
        onDenied: (() -> Unit)? = null,
        onPermanentlyDenied: () -> Boolean = { false },
        onGranted: () -> Unit,
    ) {
        val activity = when (host) {
            is Fragment -> host.requireActivity()
            else -> host as ComponentActivity
        }
        val contract = ActivityResultContracts.RequestMultiplePermissions()
        val perms = permissions.toTypedArray()
        if (contract.getSynchronousResult(activity, perms) == null) {
            Toast.makeText(activity, rationale, Toast.LENGTH_LONG).show()
        }
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register("permission#${seq.incrementAndGet()}", contract) { result ->
            launcher?.unregister()
            val denied = permissions.filter {
                result[it] != true && activity.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED
            }
            when {
                denied.isEmpty() -> onGranted()
                denied.none { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) } && onPermanentlyDenied() -> {}
                else -> {
                    Toast.makeText(activity, deniedMessage, Toast.LENGTH_SHORT).show()
                    onDenied?.invoke()
                }
            }
        }
        launcher.launch(perms)
    }
}

/** [PermissionRequester.requestPermissions] from a fragment. */
fun Fragment.requestPermission(
    permissions: List<String>,
    rationaleMessage: String,
    deniedMessage: String,
    onPermanentlyDenied: () -> Boolean = { false },
    onDenied: () -> Unit = {},
    onGranted: () -> Unit,
) = PermissionRequester.requestPermissions(this, permissions, rationaleMessage, deniedMessage, onDenied, onPermanentlyDenied, onGranted)
