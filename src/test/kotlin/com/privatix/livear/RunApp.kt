package com.privatix.livear

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.matting.MattingService
import standin.server.LocalServices
import android.os.Looper
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The start command: the manifest's launcher under Robolectric, on as the app goes to the main screen, with the
 * local stand-ins of its services running.
 * Prints each screen reached and saves its screenshot as target/screens/<Activity>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [RealTabHost::class, RealTabSpec::class])
class RunApp {

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val seen = HashSet<String>()
        while (intent != null && seen.add(intent.component!!.className)) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            println("screen: ${cls.simpleName}")
            screenshot(activity, cls.simpleName)
            val next = shadowOf(activity).nextStartedActivity
            // The splash goes on by itself and finishes; the screen that stays is where the user is.
            if (!activity.isFinishing) {
                next?.let { println("  it opens: ${it.component?.className} ${it.extras?.getString("INTENT_FRAGMENT_NAME") ?: ""}") }
                break
            }
            intent = next
        }
    }

    private fun screenshot(activity: Activity, name: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot: ${file.path} (${bitmap.width}x${bitmap.height})")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // The app's account, update and cutout services: their stand-ins on this machine, which their settings point at.
            val services = LocalServices().start()
            val matting = MattingService().start()
            val result = try { JUnitCore().run(RunApp::class.java) } finally { services.stop(); matting.stop() }
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
