/*
 * Robolectric tests that drive the account screens against a LocalServices instance started for
 * each test: login, VIP plans and payment, the mine tab, the login-and-VIP gate and the update
 * dialog. The global user LiveData is cleared before and after every test. The gate's fragment
 * instance is cleared before each one, so no signed-in state or pending check carries over between
 * tests. Network answers arrive on other threads, so tests wait through waitFor instead of
 * asserting at once.
 */
package com.privatix.livear

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.privatix.livear.module.base.FragmentAttachActivity
import com.privatix.livear.module.login.LoginActivity
import com.privatix.livear.module.main.MineFragment
import com.privatix.livear.module.vip.VipBuyActivity
import com.privatix.livear.util.CheckLoginAndVip
import com.privatix.livear.util.CheckLoginAndVipAction
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.databinding.BaseFragmentContainLayoutBinding
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.UpdateConfig
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.module.update.UpdateDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.server.LocalServices
import java.time.Duration

/** J11 mine tab, J12 VIP purchase, J13 login, J22 update check, and the login+VIP gate, on the local services. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication
    private lateinit var services: LocalServices

    @Before
    fun start() {
        services = LocalServices().start()
        AhzyGlobalLiveData.oAhzyUserLiveData.value = null
        // A check left from another test would otherwise still be pending here; the gate test also
        // asserts that destroying the screen leaves this null.
        CheckLoginAndVip.CheckLoginAndVipFragment.instance = null
    }

    @After
    fun stop() {
        services.stop()
        AhzyGlobalLiveData.oAhzyUserLiveData.value = null
    }

    /** Runs the main looper until [done] (network answers come from other threads). */
    private fun waitFor(done: () -> Boolean) = await(10, done)

    /**
     * A VIP user is saved with an expiry string, a non-VIP user with none.
     */
    private fun signIn(vip: Boolean) = UpdateConfig.saveUser(app, User("u1", "测试用户", null, vip, if (vip) "2030-01-01" else null))

    /**
     * Hosts the given class in FragmentAttachActivity through the INTENT_FRAGMENT_NAME extra and
     * runs it up to resumed.
     */
    private fun host(fragment: Class<*>) = Robolectric.buildActivity(
        FragmentAttachActivity::class.java,
        Intent(app, FragmentAttachActivity::class.java).putExtra(ActivityStarter.INTENT_FRAGMENT_NAME, fragment.name),
    ).setup().get()

    /**
     * Looks only at direct children; first throws when no tag matches, which fails the test.
     */
    private fun ViewGroup.button(tag: String): View = (0 until childCount).map { getChildAt(it) }.first { it.tag == tag }

    @Test
    fun j13_loginSignsInNonVipUser() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertTrue(activity.mViewBinding.tvUser.text.contains("《用户协议》"))
        (activity.mViewBinding.root as ViewGroup).button("wechat").performClick()
        // Login ends by finishing the screen with RESULT_OK, and the saved user is not VIP.
        waitFor { activity.isFinishing }
        val user = UpdateConfig.getUser(app)!!
        assertFalse(user.mStatus)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun j12_plansListedAndBothPayChannelsEndUnpaid() {
        signIn(vip = false)
        // Each channel gets its own host; both runs create an order, so two orders are counted at
        // the end.
        for (channel in listOf("wechat", "alipay")) {
            val activity = host(VipBuyActivity::class.java)
            // The page is the host's only fragment, cast to VipBuyActivity.
            val page = activity.supportFragmentManager.fragments.single() as VipBuyActivity
            val list = page.mViewBinding.priceRecyclerView
            // Waits until the three plans have loaded before a channel is picked.
            waitFor { (list.adapter?.itemCount ?: 0) == 3 }
            (if (channel == "wechat") page.mViewBinding.wechatPay else page.mViewBinding.aliPay).performClick()
            assertEquals(if (channel == "wechat") "WEPAY" else "ALIPAY", page.g().oPayChannel.value!!.name)
            // The pay button is the fourth child of the row that holds the channel buttons.
            val payButton = (page.mViewBinding.wechatPay.parent as ViewGroup).getChildAt(3)
            payButton.performClick()
            // An unpaid order finishes the page with RESULT_CANCELED and a toast, and the user
            // stays non-VIP.
            waitFor { activity.isFinishing }
            assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        }
        assertEquals(2, services.orders.size)
        assertFalse(UpdateConfig.isVip(app))
    }

    @Test
    fun j11_mineTabShowsVipUserAndPassesTheGate() {
        signIn(vip = true)
        val activity = host(MineFragment::class.java)
        val page = activity.supportFragmentManager.fragments.first { it is MineFragment } as MineFragment
        assertEquals("会员于2030-01-01到期", page.mViewBinding.tvOverTime.text.toString())
        // A VIP user gets a toast after a network round trip and is sent to no other screen.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("开通成功", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun gate_nonVipGetsVipPage_loggedOutGetsLogin_secondPurchaseRefused() {
        // With no user saved, the gate starts LoginActivity instead of running the block.
        val loggedOut = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        CheckLoginAndVip.requireLoginAndVip(loggedOut, null) {}
        assertEquals(LoginActivity::class.java.name, shadowOf(loggedOut).nextStartedActivity.component!!.className)

        CheckLoginAndVip.CheckLoginAndVipFragment.instance = null
        signIn(vip = false)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = host.get()
        var failed: CheckLoginAndVip.CheckLoginAndVipFailType? = null
        // A signed-in non-VIP user is sent to the VIP page through the fragment-name extra; failed
        // records why the gate gave up.
        CheckLoginAndVip.requireLoginAndVip(activity, { failed = it }) {}
        val vipPage = shadowOf(activity).nextStartedActivity
        assertEquals(VipBuyActivity::class.java.name, vipPage.getStringExtra(ActivityStarter.INTENT_FRAGMENT_NAME))
        // while that purchase is pending a second one is refused
        CheckLoginAndVipAction(null, true, null) {}()
        assertEquals("please wait for the topup result", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        // the VIP page comes back unpaid: the gate fails on VIP
        shadowOf(activity).receiveResult(vipPage, Activity.RESULT_CANCELED, null)
        assertEquals(CheckLoginAndVip.CheckLoginAndVipFailType.failOnVip, failed)
        // the user leaves before the check's fragment is taken away: it goes with the screen
        host.destroy()
        // Runs main-looper work posted up to 300 ms ahead before the instance is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(null, CheckLoginAndVip.CheckLoginAndVipFragment.instance)
    }

    @Test
    fun j22_newerVersionShowsUpdateDialog() {
        // The services report version code 2, newer than the app's own, so the main screen's check
        // shows UpdateDialog with that version in updateContent.
        services.latestVersionCode = 2
        Robolectric.buildActivity(TestMainActivity::class.java).setup()
        waitFor { ShadowDialog.getLatestDialog() is UpdateDialog }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("新版本 2", dialog.findViewById<TextView>(com.welsalia.common.R.id.updateContent).text.toString())
    }

    /** A main screen on the app's base, for the update check alone. */
    class TestMainActivity : AhzyMainActivity<BaseFragmentContainLayoutBinding>() {
        /**
         * A plain BaseViewModel on the application is all this screen is given.
         */
        override val viewModel by lazy { BaseViewModel(application) }
    }
}
