package com.pellador.filemanagertools.main

import android.Manifest
import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.home.UserFragment
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.ui.func.image.Screens
import com.pellador.filemanagertools.ui.func.recognition.ImageRecognitionCameraFragment
import com.pellador.filemanagertools.user.UserNavigator
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.save.FileStorage
import com.pellador.lib.user.ad.CoinRecordFragment
import com.pellador.lib.user.ad.VipAuthCodeFragment
import com.pellador.lib.user.bean.UserInfo
import com.pellador.lib.user.utils.UserSdk
import com.sun.net.httpserver.HttpServer
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.InetSocketAddress

/**
 * The jobs that call the app's server, run from the launcher against the backend stand-in
 * (stubs/backend/backend.py), started as the README says: python3 on a free port, its address
 * handed to the program as the system property server.url.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ServerJobsTest {
    companion object {
        private lateinit var backend: Process

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            val accounts = File.createTempFile("accounts", ".json").apply { delete() }
            backend = ProcessBuilder("python3", "stubs/backend/backend.py", "0", accounts.path)
                .redirectError(ProcessBuilder.Redirect.DISCARD).start()
            System.setProperty("server.url", backend.inputStream.bufferedReader().readLine())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.destroy()
    }

    /** Each job begins signed out; the app's stores outlive a test within the class. */
    @Before
    fun signedOut() {
        UserSdk.liveUser.value = UserInfo()
    }

    private val main by lazy {
        HomeToolsOpenTest.bindAppServices()
        ProgramStart.run { _, _ -> }
    }

    private fun started(from: Activity): AppCompatActivity {
        val next = Screens.await { shadowOf(from).nextStartedActivity }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<AppCompatActivity>
        return Robolectric.buildActivity(type, next).setup().get().also { Screens.idle() }
    }

    private fun userTab() = main.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        .childFragmentManager.fragments.filterIsInstance<UserFragment>().single().requireView()

    private fun shown(id: Int) = userTab().findViewById<TextView>(id).text.toString()

    /** The message of the toast shown last. */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.pellador.lib.common.R.id.tv_text)?.text?.toString()

    /** The user tab's header, then the login page's email entry; the email page, once it is done. */
    private fun signIn(email: String, password: String): Activity {
        // the header takes one tap in 600 ms
        Thread.sleep(600)
        userTab().findViewById<View>(R.id.btn_user).performClick()
        val login = started(main)
        HomeToolsOpenTest.tap(login.findViewById(R.id.btn_agree))
        HomeToolsOpenTest.tap(login.findViewById(R.id.btn_login_email))
        val page = started(login)
        page.findViewById<EditText>(R.id.et_email).setText(email)
        page.findViewById<EditText>(R.id.et_pwd).setText(password)
        HomeToolsOpenTest.tap(page.findViewById(R.id.btn_login))
        Screens.await { page.takeIf { it.isFinishing || toast() != null } }
        return page
    }

    /** The account page, as the user tab's account row opens it. */
    private fun accountPage(): Activity {
        UserNavigator.openUserInfo(main)
        return started(main)
    }

    @Test
    fun signingInByEmailShowsTheFreeUserAndAWrongPasswordIsRefused() {
        assertTrue(signIn("amy@example.com", "secret1").isFinishing)
        val id = UserSdk.liveUser.value.id
        assertEquals("小熊-$id" to "ID：$id", shown(R.id.tv_nickname) to shown(R.id.tv_id))
        assertEquals("VIP会员", shown(R.id.tv_vip_name))
        assertFalse(UserSdk.liveUser.value.isVip)

        accountPage().findViewById<View>(R.id.btn_logout).performClick()
        assertFalse(signIn("amy@example.com", "secret2").isFinishing)
        assertEquals("密码错误", toast())
        assertEquals("点击登录", shown(R.id.tv_nickname))
    }

    @Test
    fun aNewNicknameStaysWithTheAccount() {
        signIn("bob@example.com", "secret1")
        val account = accountPage()
        HomeToolsOpenTest.tap(account.findViewById(R.id.btn_update_nickname))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_nickname).setText("Bob")
        HomeToolsOpenTest.tap(dialog.findViewById(R.id.btn_ok))
        Screens.await { account.findViewById<TextView>(R.id.tv_nickname).text.takeIf { it == "Bob" } }

        // signed out and in again, the server's account has it
        account.findViewById<View>(R.id.btn_logout).performClick()
        signIn("bob@example.com", "secret1")
        assertEquals("Bob", shown(R.id.tv_nickname))
    }

    @Test
    fun theCashiersOrderEndsUnpaid() {
        HomeToolsOpenTest.tap(main.findViewById(R.id.btn_home))
        HomeToolsOpenTest.tap(main.findViewById(R.id.btn_buy))
        val cashier = started(main)
        fun tap(id: Int) = HomeToolsOpenTest.tap(cashier.findViewById(id))
        tap(R.id.btn_pay_ali)
        tap(R.id.btn_pay)
        assertEquals("支付失败", Screens.await { toast() })
        // this machine has no WeChat; the pay button takes one tap in 600 ms
        tap(R.id.btn_pay_wx)
        Thread.sleep(600)
        tap(R.id.btn_pay)
        val tips = Screens.await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tv_content) }
        assertEquals("没有安装微信", tips.text.toString())
        // bought as a new device account, which stays free
        assertTrue(UserSdk.liveUser.value.isLogin)
        assertFalse(UserSdk.liveUser.value.isVip)
    }

    @Test
    fun theCoinsPageShowsTheServersPricesAndTheMonthCostsCoinsNotHad() {
        signIn("cara@example.com", "secret1")
        val referrer = UserSdk.liveUser.value.id
        accountPage().findViewById<View>(R.id.btn_logout).performClick()
        signIn("dan@example.com", "secret1")
        // the bottom bar's mine tab, beside its tools tab
        HomeToolsOpenTest.tap((main.findViewById<View>(R.id.btn_tools).parent as ViewGroup).findViewById(R.id.btn_user))
        HomeToolsOpenTest.tap(userTab().findViewById(R.id.btn_input_tuijian))
        val referral = started(main)
        referral.findViewById<EditText>(R.id.et_code).setText("$referrer")
        HomeToolsOpenTest.tap(referral.findViewById(R.id.btn_ok))
        HomeToolsOpenTest.tap(Screens.await { (ShadowDialog.getLatestDialog() as? TipsDialog)?.findViewById<View>(R.id.btn_ok) })
        val coins = started(referral)
        fun text(id: Int) = coins.findViewById<TextView>(id).run { if (height > 0) text.toString() else "" }
        // the stand-in's table: a new account has no coins; a day costs 100, a month 1500, its last level (a year) 12000
        assertEquals(listOf("0", "100", "1500", "12000"),
            Screens.await { listOf(R.id.tv_coin, R.id.tv_one_day_num, R.id.tv_one_month_num, R.id.tv_final_num).map(::text).takeIf { "" !in it } })

        // each exchange asks how, in a dialog from the bottom as wide as the app's other bottom
        // dialogs (the screen's width): as an activation code, or as VIP on the account
        for ((button, choice, cost) in listOf(Triple(R.id.btn_get_vip_one_month, R.id.btn_check_code, 1500),
                Triple(R.id.btn_get_vip_final, R.id.btn_check_vip, 12000))) {
            ShadowToast.reset()
            HomeToolsOpenTest.tap(coins.findViewById(button))
            val exchange = ShadowDialog.getLatestDialog()
            assertEquals(coins.window.decorView.width, exchange.window!!.decorView.width)
            HomeToolsOpenTest.tap(exchange.findViewById(choice))
            HomeToolsOpenTest.tap(exchange.findViewById(R.id.btn_sure))
            assertEquals("金币不足：需要${cost}金币，当前0金币", Screens.await { toast() })
        }

        // a finger drawn down from the page's top sets its spinner going (Robolectric draws no frame
        // to end the spinner's animation, after which the page's listener reloads)
        val swipe = coins.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        val top = IntArray(2).also(swipe::getLocationInWindow)
        for ((action, down) in listOf(MotionEvent.ACTION_DOWN to 0, MotionEvent.ACTION_MOVE to 20, MotionEvent.ACTION_MOVE to 300, MotionEvent.ACTION_UP to 300)) {
            coins.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, top[0] + swipe.width / 2f, top[1] + 10f + down, 0))
        }
        assertTrue(swipe.isRefreshing)

        // the button opens the page its word names
        val codes = coins.findViewById<TextView>(R.id.btn_vip_code)
        HomeToolsOpenTest.tap(codes)
        assertEquals(codes.text, (started(coins).supportFragmentManager.fragments.single() as VipAuthCodeFragment).getPageTitle())
        HomeToolsOpenTest.tap(coins.findViewById(R.id.btn_coin_record))
        assertTrue(started(coins).supportFragmentManager.fragments.single() is CoinRecordFragment)
    }

    @Test
    fun theNoWatermarkDownloadSavesTheVideoOfAPage() {
        val video = ByteArray(1000) { it.toByte() }
        val site = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val body = if (exchange.requestURI.path == "/v.mp4") video
                else "<html><title>clip</title><body><video src=\"/v.mp4\"></video></body></html>".toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        try {
            val screen = Screens.open<androidx.fragment.app.Fragment>(main) { FuncNavigator.openDownloadNoWater(it) }.requireView()
            screen.findViewById<EditText>(R.id.et_input).setText("http://127.0.0.1:${site.address.port}/share/1")
            screen.findViewById<View>(R.id.btn_load).performClick()
            val folder = File(FileStorage.createOutputPathIn("mp4")).parentFile!!
            val saved = Screens.await { folder.listFiles { f -> f.extension == "mp4" && f.length() == 1000L }?.singleOrNull() }
            assertArrayEquals(video, saved.readBytes())
        } finally {
            site.stop(0)
        }
    }

    @Test
    fun recognitionShowsTheServersRefusal() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val photo = Screens.image("car.jpg")
        val screen = Screens.open<ImageRecognitionCameraFragment>(main) { FuncNavigator.requestRecognitionCamera(it, FuncTools.ImagePlantRecognition) }
        screen.onImageList(arrayListOf(photo.path))
        assertEquals("识别失败：本机没有识别服务", Screens.await { toast() })
    }
}
