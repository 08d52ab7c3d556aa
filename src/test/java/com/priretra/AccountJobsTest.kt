// Behind the check (sign-in, session, profile, card merge, communication settings):
// the jobs' own handlers and Api_New's request codes against the replacement server (stubs/server),
// with the slots of Tests2Support (222/223/224, the user record in 680, 815, 890; never 130).
package com.priretra

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.pelvavio.rupro_new.sdk_rus.ButtonTextPanel
import com.pelvavio.rupro_new.sdk_rus.LabelLayout
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.priretra.Data.Tests2Support
import com.priretra.Lib.Post_Api
import com.priretra.System.ClientLogin
import com.priretra.System.exit
import kotlin.jvm.internal.Ref
import loyaltyserver.LoyaltyServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    private lateinit var server: LoyaltyServer
    private val ctx get() = RuntimeEnvironment.getApplication()

    @Before fun setUp() { server = Tests2Support.start() }
    @After fun tearDown() { server.stop() }

    /** What the server now holds for a phone, read back through its own ClientInfo. */
    private fun serverClient(phone: String): JSONObject =
        JSONObject(Post_Api("${API_URL}/api/values/ClientInfo", JSONObject().put("operator", 1).put("phone", phone).put("Token", Tests2Support.TOKEN).toString())!![1] as String)

    @Suppress("UNCHECKED_CAST")
    private fun clientInfo(): ArrayList<Any?> = Tests2Support.user().let { it[it.indexOf("ClientInfo") + 1] as ArrayList<Any?> }

    private fun sdkBody(vararg kv: Pair<String, Any?>) = JSONObject().apply {
        put("Token", Tests2Support.TOKEN); put("Operator", 1); put("PosCode", "MOBILE01"); kv.forEach { put(it.first, it.second) }
    }.toString()

    /**
     * Registration, Api_New code "5" (ClientCreate with the fields of Create_Data 21): a confirmed new phone
     * becomes a client (slot 380 true: the profile form opens next); a phone already registered gets
     * ErrorCode 12, whose password step reads the login form's code/password fields (hidden template 584),
     * so no SetClientPassword goes out; that client's password is then set by code "61" (Create_Data 61).
     * Without the form, Create_Data(21) carries only the Token.
     */
    @Test fun registration_code5_createsTheClient_knownPhoneNeedsTheLoginForm() {
        assertEquals(setOf("Token"), JSONObject(Create_Data(21, null)).keys().asSequence().toSet())
        // the login form's "send code" (7) and code field (10) leave the phone confirmed on the server
        Post_Api("${API_URL}/api/client/GetSendVerificationCode", sdkBody("Phone" to "9005550011", "CodeType" to 1))
        Post_Api("${API_URL}/api/client/GetConfirmCode", sdkBody("Phone" to "9005550011", "Code" to LoyaltyServer.lastCode("9005550011")))

        fun create(phone: String) = Tests2Support.call("5", "/api/values/ClientCreate", sdkBody("Phone" to phone,
            "Clientpassword" to "secret9", "AgreePersonalData" to 1, "AllowSms" to 1, "AllowEmail" to 1, "AllowPush" to 1,
            "FriendPhone" to "", "Partner" to 1))
        assertTrue(create("9005550011").completion != null)
        assertEquals(true, Tests2Support.slots()[380])
        assertEquals(0, serverClient("9005550011").getInt("ErrorCode"))
        assertEquals(0, login("9005550011", "secret9"))

        Tests2Support.slots()[380] = null
        val known = create("9007654321")
        assertTrue(known.errorCalled); assertNull(known.error)
        assertNull(Tests2Support.slots()[380])
        assertTrue(LoyaltyServer.requests("/api/client/SetClientPassword").isEmpty())

        // the known client's password button (client ≠ 0): code "61" with Create_Data(61, [client, SMS code]);
        // the phone and password come from the login form's fields (hidden template), given here
        Post_Api("${API_URL}/api/client/GetSendVerificationCode", sdkBody("Phone" to "9007654321", "CodeType" to 1))
        val code = LoyaltyServer.lastCode("9007654321")
        val set = JSONObject(Create_Data(61, arrayListOf<Any>(2, code)))
        assertEquals(2, set.getInt("ClientID")); assertEquals(code, set.getString("Code")); assertFalse(set.has("Password"))
        set.put("Phone", "9007654321").put("Password", "secret7")
        assertTrue(Tests2Support.call("61", "/api/client/SetClientPassword", set.toString()).completion != null)
        assertEquals(0, login("9007654321", "secret7"))
    }

    private fun login(phone: String, password: String) = JSONObject(Post_Api("${API_URL}/api/client/ClientLogin",
        JSONObject().put("login", phone).put("password", password).toString())!![1] as String).getInt("ErrorCode")

    /**
     * The session check ClientLogin() reads the device Token from DeviceCreate.array (encrypted
     * with the signing key: hidden), so here it sends nothing; the logout (tab 10, Click_730400 code 1) and
     * the session's exit() keep the first 12 entries of the user record without the client's keys (Login,
     * Password, ClientID, ClientInfo) and log the sizes in slot 815; neither sends a request.
     */
    @Test fun sessionCheckAndLogout_trimTheUserRecord() {
        ClientLogin()
        Tests2Support.settle()
        assertTrue(LoyaltyServer.requests("/api/client/ClientLogin").isEmpty())

        for (logout in listOf<() -> Unit>({ Click_730400(null, arrayListOf(1)) }, { exit() })) {
            Tests2Support.fillSlots(API_URL)
            // the activity object as the start leaves it (its onCreate stops at the check) is the SDK's observer
            val activity = org.robolectric.Robolectric.buildActivity(MyActivity::class.java).get()
            com.priretra.activity = activity
            Tests2Support.slots()[1] = activity
            com.pelvavio.rupro.Sdk_39_Main().setInterface_SDK_Observer(activity)
            Tests2Support.slots()[41] = ArrayList<Any?>(); Tests2Support.slots()[360] = 0
            // it stops after the trim, where it restores Token/Deviceuid from DeviceCreate.array (hidden key)
            assertTrue(runCatching(logout).exceptionOrNull() is NullPointerException)
            assertEquals(listOf("Token", Tests2Support.TOKEN, "Deviceuid", "tests2-device"), Tests2Support.user())
            assertTrue((Tests2Support.slots()[815] as ArrayList<*>).contains("Размер профиля после выхода\n"))
        }
    }

    /**
     * Profile: the loader's request (code "17", Create_Data 24: phone = the Login as stored) and the save
     * (code "11" ChangeClient with Profil_Load_New's fields); after both, Api_New re-reads ClientInfo
     * (Update_data) and keeps the server's record in the user record.
     */
    @Test fun profile_code17Load_code11SaveThenReReadsClientInfo() {
        val load = JSONObject(Create_Data(24, null))
        assertEquals(Tests2Support.PHONE, load.getString("phone"))
        assertEquals(1, load.getInt("operator"))
        assertTrue(Tests2Support.call("17", "/api/values/ClientInfo", load.toString()).completion != null)

        val data = JSONObject().put("id", 1).put("firstname", "Мария").put("lastname", "Иванова").put("middlename", "")
            .put("email", "anna@example.com").put("password", "secret1").put("birthdate", "1990-05-17").put("gender", 1)
        Tests2Support.call("11", "/api/client/ChangeClient", JSONObject(sdkBody()).put("ClientData", data).toString())
        Tests2Support.await(what = "ClientInfo re-read") { clientInfo().let { it[it.indexOf("Name") + 1] } == "Мария" }
        assertEquals(3, LoyaltyServer.requests("/api/values/ClientInfo").size)
        val kept = serverClient(Tests2Support.PHONE)
        assertEquals("Мария", kept.getString("Name"))
        assertEquals("1990-05-17T00:00:00", kept.getString("Birthdate"))
    }

    /**
     * Api_New's 401 rule (the profile's code "17", as every code with a retry): a refused manager token makes it log
     * the operator in again (slots 223/224), keep the new token in the user record and send the request once more.
     */
    @Test fun refusedManagerToken_code17LogsInAgainAndRetriesOnce() {
        val login = Tests2Support.user().let { it[it.indexOf("ManagerLogin") + 1] as ArrayList<Any?> }
        login[login.indexOf("access_token") + 1] = "expired"
        LoyaltyServer.clearRequests()
        assertTrue(Tests2Support.call("17", "/api/values/ClientInfo", Create_Data(24, null)).completion != null)
        assertEquals(listOf("/api/values/ClientInfo", "/managerlogin", "/api/values/ClientInfo"),
            LoyaltyServer.requests().map { it.path() }.take(3))
        val fresh = Tests2Support.user().let { it[it.indexOf("ManagerLogin") + 1] as ArrayList<*> }
        assertTrue(fresh[fresh.indexOf("access_token") + 1].toString().count { it == '.' } == 2)
    }

    /**
     * Phone change: code "15" asks ClientInfo whether the new phone is taken; a free one (ErrorCode ≠ 0)
     * is sent on to GetSendVerificationCode with CodeType 2. Code "16" checks the SMS code and only on
     * ErrorCode 0 posts element 3 to PhoneChange, which the server keeps. A taken phone gets no code.
     */
    @Test fun phoneChange_code15SendsTheCodeForAFreePhone_code16ChangesIt() {
        val ask = sdkBody("Phone" to "9005550022")
        assertTrue(Tests2Support.call("15", "/api/values/ClientInfo", JSONObject(ask).put("phone", "9005550022").toString()).completion != null)
        val sent = LoyaltyServer.requests("/api/client/GetSendVerificationCode").single()
        assertEquals(2, JSONObject(sent.body()).getInt("CodeType"))

        val wrong = Tests2Support.call("16", "/api/client/GetConfirmCode", sdkBody("Phone" to "9005550022", "Code" to "0000"),
            sdkBody("OldPhone" to Tests2Support.PHONE, "NewPhone" to "9005550022", "NoSendsms" to false))
        assertEquals("4", (wrong.error as ArrayList<*>).let { it[it.indexOf("ErrorCode") + 1] })
        assertTrue(LoyaltyServer.requests("/api/values/PhoneChange").isEmpty())
        val code = LoyaltyServer.lastCode("9005550022")
        assertTrue(Tests2Support.call("16", "/api/client/GetConfirmCode", sdkBody("Phone" to "9005550022", "Code" to code),
            sdkBody("OldPhone" to Tests2Support.PHONE, "NewPhone" to "9005550022", "NoSendsms" to false)).completion != null)
        assertEquals(1, serverClient("9005550022").getInt("Id"))
        assertEquals(2, serverClient(Tests2Support.PHONE).getInt("ErrorCode"))

        // taken: ClientInfo answers 0, no code is sent (the reply's text is dictionary 188, hidden data)
        Tests2Support.call("15", "/api/values/ClientInfo", JSONObject(ask).put("phone", "9007654321").toString())
        assertEquals(1, LoyaltyServer.requests("/api/client/GetSendVerificationCode").size)
    }

    /**
     * E-mail change: code "14" (CheckEmailForFree) sends a free address on to SendEmailCode with the same
     * body; the code field's request (code "10" ValidateEmail, Create_Data 23's keys) makes the server keep it.
     * A taken address gets no code.
     */
    @Test fun emailChange_code14SendsTheCode_validateKeepsTheAddress() {
        val body = sdkBody("Email" to "maria@example.com")
        assertTrue(Tests2Support.call("14", "/api/client/CheckEmailForFree", body).completion != null)
        assertEquals(body, LoyaltyServer.requests("/api/client/SendEmailCode").single().body())
        Tests2Support.call("10", "/api/client/ValidateEmail", JSONObject().put("Token", Tests2Support.TOKEN)
            .put("Code", LoyaltyServer.lastCode("maria@example.com")).put("ClientID", 1).put("Email", "maria@example.com").toString())
        assertEquals("maria@example.com", serverClient(Tests2Support.PHONE).getString("Email"))

        Tests2Support.call("14", "/api/client/CheckEmailForFree", sdkBody("Email" to "maria@example.com"))
        assertEquals(1, LoyaltyServer.requests("/api/client/SendEmailCode").size)
    }

    /**
     * Card merge: the card form's button (ButtonClickHandler) sends code "10" CardMerge with Create_Data 105
     * (the current card as OldCard, the typed number as NewCard); the server moves the client to the new card.
     * Its completion text is dictionary 334 (hidden), so the re-login after it is not reached.
     */
    @Test fun cardMerge_buttonSendsOldAndNewCard_serverKeepsTheNewCard() {
        val number = EditText(ctx).apply { setText("2990001000010") }
        ButtonClickHandler(Ref.ObjectRef<EditText?>().apply { element = number }, Ref.ObjectRef<ImageView?>().apply { element = ImageView(ctx) },
            Ref.ObjectRef(), Ref.ObjectRef()).нажатие_кнопки(ButtonTextPanel(ctx), LabelLayout(ctx), TextView_(ctx))
        val body = Tests2Support.awaitBodies("/api/card/CardMerge").single()
        assertEquals(Tests2Support.CARD, body.getString("OldCard"))
        assertEquals("2990001000010", body.getString("NewCard"))
        assertEquals(1, body.getInt("Client"))
        assertEquals("2990001000010", serverClient(Tests2Support.PHONE).getString("Card"))
        Tests2Support.settle()
        assertTrue(LoyaltyServer.requests("/api/values/ClientLogin").isEmpty())
    }

    /**
     * Communication settings: a switch's click (585000, tag [count, selected, -, key]) sends its key with the
     * inverse of its state (Create_Data 30) and, on success, keeps the new value in ClientInfo; the server
     * keeps it too. The e-mail receipt switch (count 3) with no e-mail on file opens the e-mail form instead
     * (form 126, hidden template) and sends nothing.
     */
    @Test fun communication_click585000_sendsAndKeepsTheSwitch() {
        val sms = View(ctx).apply { tag = arrayListOf<Any?>(0, 1, 0, "AllowSms") }
        Click_Object(Tests2Support.slots(), 585000, sms, 0, 0)
        val body = Tests2Support.awaitBodies("/api/client/ClientUpdateCommunication").single()
        assertEquals("false", body.getString("AllowSms"))
        assertEquals(1, body.getInt("client"))
        Tests2Support.await(what = "AllowSms kept") { clientInfo().let { it.contains("AllowSms") && it[it.indexOf("AllowSms") + 1] == "false" } }
        assertFalse(serverClient(Tests2Support.PHONE).getBoolean("AllowSms"))

        val info = clientInfo(); info[info.indexOf("Email") + 1] = "null"
        val receipts = View(ctx).apply { tag = arrayListOf<Any?>(3, 0, 0, "AllowEmailOnlineCheque") }
        runCatching { Click_Object(Tests2Support.slots(), 585000, receipts, 0, 0) }
        Tests2Support.settle()
        assertEquals(1, LoyaltyServer.requests("/api/client/ClientUpdateCommunication").size)
    }
}
