// Behind the check, where the jobs touch the device: the push notification and its opening,
// the update prompt and store page, calling and sharing, the debug log, back and the drawer. Robolectric
// records the notifications and started intents; the replacement server (stubs/server) answers the login.
package com.priretra.System

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.firebase.messaging.RemoteMessage
import com.pelvavio.rupro.Sdk_39_Main
import com.priretra.Click_Object
import com.priretra.Data.LoginApiStatusListener
import com.priretra.Data.Tests2Support
import com.priretra.Lib.Version_app_market
import com.priretra.MyActivity
import com.priretra.intent_Id
import com.priretra.intent_Type
import com.rus39.R
import loyaltyserver.LoyaltyServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class DeviceJobsTest {

    private lateinit var server: LoyaltyServer
    private lateinit var controller: ActivityController<MyActivity>
    private val activity get() = controller.get()

    @Before fun setUp() {
        server = Tests2Support.start()
        // The activity object without its onCreate (the start stops at the signature check); the SDK
        // slots 0/1 and the globals point at it as SDK_Initialization and onCreate would set them.
        controller = Robolectric.buildActivity(MyActivity::class.java)
        com.priretra.activity = activity
        Tests2Support.slots()[1] = activity
        Sdk_39_Main().setInterface_SDK_Observer(activity)
        intent_Type = null
        intent_Id = null
    }

    @After fun tearDown() { server.stop() }

    /** A view the SDK routes to Click_Object carries an ArrayList tag; only its tag is read here. */
    private fun clicked(vararg tag: Any?) = View(activity).apply { this.tag = arrayListOf(*tag) }

    /**
     * A push while the app is in the background (slot 605 false) becomes a system notification on
     * channel "ID" with icon fsm whose content intent opens this app (com.rus39) with the extra "message";
     * opening it (onNewIntent) sets the type and id that route it, and clears the tab guards 630–640.
     */
    @Test fun push_notificationAndItsOpening() {
        Tests2Support.slots()[605] = false
        val data = Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Новая акция")
            putString("gcm.n.body", "Двойные баллы до воскресенья")
            putString("google.message_id", "0:1700%ab12")
            putString("message", "{\"type\":\"1\",\"id\":\"7\"}")
        }
        val service = Robolectric.buildService(FireBase::class.java).create().get()
        service.onMessageReceived(RemoteMessage(data))

        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).getNotification(170012)
        assertEquals("ID", notification.channelId)
        assertEquals("Name", manager.getNotificationChannel("ID").name)
        assertEquals(R.drawable.fsm, notification.smallIcon.resId)
        assertEquals("Новая акция", shadowOf(notification).contentTitle)
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals("com.rus39", opened.component!!.packageName)
        assertEquals(MyActivity::class.java.name, opened.component!!.className)
        val message = opened.getStringExtra("message")!!

        Tests2Support.slots()[632] = 2
        // type 1 with an id opens the promotion detail; the drawer panel it slides first (807250) is a hidden template
        runCatching { controller.newIntent(Intent(activity, MyActivity::class.java).putExtra("message", message)) }
        assertEquals("1", intent_Type)
        assertEquals("7", intent_Id)
        assertNull(Tests2Support.slots()[632])
        // an id of 0 is no id: the promotions tab itself
        runCatching { controller.newIntent(Intent(activity, MyActivity::class.java).putExtra("message", "{\"type\":\"6\",\"id\":\"0\"}")) }
        assertEquals("6", intent_Type)
        assertNull(intent_Id)
    }

    /** A data-only push (no notification payload) still becomes a notification that opens the app with its message. */
    @Test fun push_dataOnlyMessage() {
        Tests2Support.slots()[605] = false
        val data = Bundle().apply {
            putString("google.message_id", "0:42")
            putString("message", "{\"type\":\"3\"}")
        }
        Robolectric.buildService(FireBase::class.java).create().get().onMessageReceived(RemoteMessage(data))

        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals("{\"type\":\"3\"}", shadowOf(shadowOf(manager).getNotification(42).contentIntent).savedIntent.getStringExtra("message"))
    }

    /**
     * The login's completion handler writes its steps into the debug log (slot 815) and asks
     * Version_app_market, which compares UpdateVersionMobile with the installed 1.0; the strip's click
     * (572010 / 572100) opens this app's store page.
     */
    @Test fun loginLogAndUpdatePrompt() {
        val log = Tests2Support.slots()[815] as ArrayList<*>
        LoginApiStatusListener().Runnable_notifyCompletion(null, null, null, null)
        Tests2Support.await(what = "LOGIN{2} in slot 815") { log.contains("РАБОТА API - LOGIN{2}\n") }
        assertTrue(log.contains("РАБОТА API - LOGIN_START\n"))

        val user = Tests2Support.user()
        for ((given, expected) in listOf("1.1" to 1, "1.0" to 0, "0.9.5" to 0, "false" to 0)) {
            _Set_Object(user, "UpdateVersionMobile", given)
            assertEquals(given, expected, Version_app_market())
        }

        Click_Object(Tests2Support.slots(), 572010, clicked(0), 0, 0)
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.rus39", store.dataString)
    }

    /**
     * Api_New's login (code "0") logs the attempt into slot 815 before its body; the device Token it
     * then reads comes from DeviceCreate.array, which is encrypted with the signing key (hidden), so the
     * request stops there and the error callback runs.
     */
    @Test fun loginRequest_logsThenStopsAtTheDeviceFile() {
        val outcome = Tests2Support.call("0", "/api/client/ClientLogin", Tests2Support.PHONE, "secret1")
        val log = Tests2Support.slots()[815] as ArrayList<*>
        assertTrue(log.contains("РАБОТА API - LOGIN\n"))
        assertTrue(log.contains("Размер профиля\n"))
        assertTrue(outcome.errorCalled)
        assertTrue(LoyaltyServer.requests("/api/client/ClientLogin").isEmpty())
    }

    /**
     * The support call (558100) takes its number from dictionary entry 147 and the share
     * (812600, tag 3) its text from entry 186; the dictionary is hidden data, so both stop before the
     * CALL_PHONE check and the chooser, and nothing is started.
     */
    @Test fun callAndShare_needTheHiddenDictionary() {
        assertTrue(runCatching { Click_Object(Tests2Support.slots(), 558100, clicked(0), 0, 0) }.isFailure)
        assertTrue(runCatching { Click_Object(Tests2Support.slots(), 812600, clicked(3), 0, 0) }.isFailure)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(Tests2Support.slots()[32])
    }

    /**
     * Back with no form open goes through Sdk_39_Main.Close_Form(-1) to the app's Close_Form_Object
     * and finishes the activity; the drawer toggle (807250) reaches for its hidden overlay 807990.
     */
    @Test fun backFinishes_drawerNeedsItsHiddenOverlay() {
        Tests2Support.slots()[360] = 0
        Tests2Support.slots()[41] = ArrayList<Any?>()
        activity.onBackPressed()
        assertEquals(false, Tests2Support.slots()[97])
        assertTrue(activity.isFinishing)

        val toggle = clicked(0, 0)
        assertTrue(runCatching { Click_Object(Tests2Support.slots(), 807250, toggle, 0, 0) }.isFailure)
        assertEquals(0, (toggle.tag as ArrayList<*>)[1])
        assertFalse(shadowOf(activity).nextStartedActivity != null)
    }
}
