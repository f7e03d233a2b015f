package support

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.privatix.livear.util.CheckLoginAndVip

/** The app's answers to the crop screens: login and VIP through the shared check, unlock by the reward ad. */
object CropCallbacks {
    var onLogin: ((Context) -> Unit)? = { CheckLoginAndVip.requireLoginAndVip(it as FragmentActivity, null) {} }
    var onBuyVip: ((Context) -> Unit)? = onLogin
    var unlockHandler: ((Fragment, () -> Unit) -> Unit)? = { _, unlock -> unlock() }
}
