package com.welsalia.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.welsalia.base.util.ToastUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody
import java.io.File

/** Saves a downloaded APK and opens app markets. */
object UpdateInstaller {
    private val marketPackages = mapOf(
        "huawei" to "com.huawei.appmarket", "oppo" to "com.heytap.market", "xiaomi" to "com.xiaomi.market",
        "vivo" to "com.bbk.appstore", "honor" to "com.hihonor.appmarket",
    )

    /** Writes [body] to [path] (called off the main thread), then on the main thread runs [onDone] and installs. */
    fun saveApk(context: Context, body: ResponseBody, path: String, onDone: () -> Unit) {
        val part = File("$path.part")
        body.byteStream().use { input -> part.outputStream().use { input.copyTo(it) } }
        part.renameTo(File(path))
        runBlocking(Dispatchers.Main) {
            onDone()
            ToastUtils2.installApk(context, path)
        }
    }

    /** Opens this app's page in the [brand]'s market (any market when null); false when none is there. */
    fun openAppMarket(context: Context, newTask: Boolean, brand: String?, packageName: String?): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${packageName ?: context.packageName}"))
        if (brand != null) intent.setPackage(marketPackages[brand] ?: return false)
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) == null) return false
        context.startActivity(intent)
        return true
    }
}
