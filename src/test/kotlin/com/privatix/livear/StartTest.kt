/*
 * Starts the app from its launcher intent under Robolectric and follows it from SplashActivity
 * into OldMainActivity, with the RealTabHost and RealTabSpec shadows in place. launch() builds the
 * splash, checks that it started the main activity and is finishing, then builds the main activity
 * from that same intent. vipOffers empties the queue of activities the main screen started and
 * counts those that name VipBuyActivity. The VIP test carries VipChecker.onlineConfig and the
 * first_open_vip preference across its three launches, so its steps must keep their order.
 */
package com.privatix.livear

import android.os.Looper
import com.privatix.livear.module.main.HomeFragment
import com.privatix.livear.module.main.OldMainActivity
import com.privatix.livear.module.splash.SplashActivity
import com.privatix.livear.module.vip.VipBuyActivity
import com.privatix.livear.module.work.WorkListFragment
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.util.VipChecker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import preference.PreferenceUtil

/** J1: the launcher, on to the main screen and its tabs; the first-open VIP offer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [RealTabHost::class, RealTabSpec::class])
class StartTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun launch(): OldMainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(OldMainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        return Robolectric.buildActivity(OldMainActivity::class.java, next).setup().get()
    }

    /**
     * generateSequence stops at the first null, so this consumes every queued intent; a later call
     * sees only what was started after it.
     */
    private fun vipOffers(activity: OldMainActivity) = generateSequence { shadowOf(activity).nextStartedActivity }
        .count { it.getStringExtra(ActivityStarter.INTENT_FRAGMENT_NAME) == VipBuyActivity::class.java.name }

    @Test
    fun launcherReachesTheMainScreenWithThreeTabs() {
        val main = launch()
        shadowOf(Looper.getMainLooper()).idle()
        val tabHost = main.mViewBinding.tabhost
        assertEquals(3, tabHost.tabWidget.tabCount)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.realTabContent) is HomeFragment)
        // Switching tabs only queues the fragment change, so the looper must idle before
        // realTabContent holds WorkListFragment.
        tabHost.currentTab = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.realTabContent) is WorkListFragment)
    }

    @Test
    fun theVipPageIsOfferedOnTheFirstOpenOnlyAndOnlyWhenMonetisationIsOn() {
        try {
            VipChecker.onlineConfig["vip_switch"] = "0"
            // Expected counts per launch: 0 while the switch is "0", then 1 once the key is gone
            // and the flag is still true, then 0 because that launch set the flag to false.
            assertEquals(0, vipOffers(launch()))
            assertTrue(PreferenceUtil.getBoolean(app, "first_open_vip", true))
            VipChecker.onlineConfig.remove("vip_switch")
            assertEquals(1, vipOffers(launch()))
            assertFalse(PreferenceUtil.getBoolean(app, "first_open_vip", true))
            assertEquals(0, vipOffers(launch()))
        } finally {
            // onlineConfig is shared beyond this test, so the key is cleared even when an
            // assertion fails.
            VipChecker.onlineConfig.remove("vip_switch")
        }
    }
}
