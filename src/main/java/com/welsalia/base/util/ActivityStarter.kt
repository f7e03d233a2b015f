package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.privatix.livear.module.base.FragmentAttachActivity
import java.util.UUID

/**
 * Starts an activity, or a fragment inside the fragment host, from an Activity, a Fragment or a
 * Context, with the extras, flags and result callback set on it.
 */
class ActivityStarter(private val any: Any) {

    val extras = Bundle()

    var intentFlags: Int = 0

    var resultCallback: ActivityResultCallback<ActivityResult>? = null

    @Suppress("UNCHECKED_CAST")
    fun putExtra(key: String, value: Any?): ActivityStarter {
        if (value is ArrayList<*> && value.all { it is Parcelable }) {
            extras.putParcelableArrayList(key, value as ArrayList<Parcelable>)
        } else {
            extras.putAll(bundleOf(key to value))
        }
        return this
    }

    /** Starts cls, in the fragment host when it is a Fragment. */
    fun start(cls: Class<*>) {
        if (Fragment::class.java.isAssignableFrom(cls)) {
            extras.putString(INTENT_FRAGMENT_NAME, cls.name)
            startActivity(FragmentAttachActivity::class.java, null)
        } else {
            startActivity(cls, null)
        }
    }

    fun startActivity(cls: Class<*>, options: Bundle?) {
        val context = when (any) {
            is Fragment -> any.requireContext()
            else -> any as Context
        }
        val intent = Intent(context, cls).putExtras(extras).addFlags(intentFlags)
        val callback = resultCallback
        if (callback != null) {
            val activity = (if (any is Fragment) any.requireActivity() else any) as ComponentActivity
            var launcher: ActivityResultLauncher<Intent>? = null
            launcher = activity.activityResultRegistry.register(
                "ActivityStarter#" + UUID.randomUUID(), ActivityResultContracts.StartActivityForResult()
            ) {
                launcher?.unregister()
                callback.onActivityResult(it)
            }
            launcher.launch(intent)
            return
        }
        when (any) {
            is Fragment -> any.startActivity(intent, options)
            is Activity -> any.startActivity(intent, options)
            else -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
        }
    }

    companion object {
        const val INTENT_FRAGMENT_NAME = "INTENT_FRAGMENT_NAME"

        fun startFragment(starter: ActivityStarter, cls: Class<out Fragment>) = starter.start(cls)

        fun startActivity(starter: ActivityStarter, cls: Class<*>) = starter.start(cls)
    }
}
