// Test support of the Data/System job tests: the replacement server, and in the
// 900-slot list only the values a passed check would give and the jobs read (222, 223/224, 233, 680, 815, 890).
// No slot 130, no key, certificate, template or dictionary.
package com.priretra.Data

import android.animation.ObjectAnimator
import android.os.Looper
import com.pelvavio.rupro.Sdk_39_Main
import com.priretra.Api.Api_New
import com.priretra.Api.Api_Status_New
import com.priretra.System.Load_App
import loyaltyserver.LoyaltyServer
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

object Tests2Support {

    const val PHONE = "9001234567"
    const val CLIENT_ID = "1"
    const val CARD = "2990000000019"
    const val TOKEN = 424242L

    /** Starts the server and fills the slots for the sample client 9001234567 (id 1), logged in. */
    fun start(): LoyaltyServer {
        mainErrors.clear()
        val server = LoyaltyServer.start(0)
        fillSlots(server.baseUrl())
        return server
    }

    fun fillSlots(baseUrl: String) {
        val slots = ArrayList<Any?>()
        repeat(900) { slots.add(null) }
        slots[0] = RuntimeEnvironment.getApplication()
        slots[222] = baseUrl
        slots[223] = "mobile-operator"
        slots[224] = "Operator2024"
        slots[233] = ArrayList<Any?>()
        slots[815] = ArrayList<Any?>()
        slots[890] = 1
        // The user record of a passed login: what Api_New's code "0" stores (Login, Password,
        // ClientID, ClientInfo) beside the device Token and the operator's params_app.
        val clientInfo = arrayListOf<Any?>("ErrorCode", "0", "Id", CLIENT_ID, "Card", CARD, "FullBalance", "0",
            "Name", "Анна", "Surname", "Иванова", "Patronymic", "Сергеевна", "Phone", PHONE, "Email", "anna@example.com")
        val paramsApp = arrayListOf<Any?>("Phone", "8 800 000-00-00", "ShareMobile", "true",
            "ShareMobileMessage", "Копите баллы вместе со мной", "LevelsModalType", "1", "ShareBonusScreen", "")
        val user = arrayListOf<Any?>("Login", PHONE, "Password", "secret1", "ClientID", CLIENT_ID, "Token", TOKEN,
            "Deviceuid", "tests2-device", "ClientInfo", clientInfo, "params_app", paramsApp)
        slots[680] = arrayListOf<Any?>("User", user)
        com.priretra.var_Object = slots
        com.priretra.context = RuntimeEnvironment.getApplication()
        com.priretra.API_URL = baseUrl
        // The SDK's form calls read the same list as Sdk_39_Main.Var_Object (SDK_Initialization sets it).
        Sdk_39_Main::class.java.getDeclaredField("Var_Object").apply { isAccessible = true }.set(null, slots)
        // The start after the check (Initialization_Setup_Void → Load_App) logs the operator in and
        // keeps ManagerLogin / ManagerProfil in the user record; it stops at its params_app save (slot 130).
        val t = Thread { Load_App(slots) }
        t.start(); t.join(20_000)
    }

    fun slots(): ArrayList<Any?> = com.priretra.var_Object!!

    @Suppress("UNCHECKED_CAST")
    fun user(): ArrayList<Any?> = (slots()[680] as ArrayList<Any?>)[1] as ArrayList<Any?>

    /**
     * Runs the main looper. A Main coroutine of a callback that reaches for a view of the hidden
     * templates throws there; that stop is kept in mainErrors, not thrown into the test.
     */
    val mainErrors = java.util.Collections.synchronizedList(ArrayList<Throwable>())

    fun idle() {
        try { shadowOf(Looper.getMainLooper()).idle() } catch (e: Throwable) { mainErrors.add(e) }
    }

    /** Polls (bounded) until cond holds, running the main looper so that Main coroutines run. */
    fun await(timeoutMs: Long = 10_000, what: String = "condition", cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (cond()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Waits for n requests on a path and returns their bodies as JSON objects. */
    fun awaitBodies(path: String, n: Int = 1): List<JSONObject> {
        await(what = path) { LoyaltyServer.requests(path).size >= n }
        return LoyaltyServer.requests(path).map { JSONObject(it.body()) }
    }

    /** Lets the IO callbacks that follow a reply run out (bounded), then the main looper. */
    fun settle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) { idle(); Thread.sleep(20) }
    }

    /** What Api_New handed to the status callback of one request (for the rule tests). */
    class Outcome : Api_Status_New {
        @Volatile var completion: Any? = null
        @Volatile var error: Any? = null
        @Volatile var errorCalled = false
        val done get() = completion != null || errorCalled
        override fun Runnable_notifyCompletion(list: ArrayList<*>?, response: Any?, message: Any?, otvetLoader: ObjectAnimator?) { completion = response }
        override fun Runnable_notifyError(list: ArrayList<*>?, response: Any?, message: Any?, otvetLoader: ObjectAnimator?) { error = response; errorCalled = true }
    }

    /** Sends the envelope [code, path, body(, extra)] through Api_New.getAPI_Data and waits for its callback. */
    fun call(vararg envelope: Any?): Outcome {
        val outcome = Outcome()
        Api_New().getAPI_Data(com.priretra.API_URL, slots(), JSONArray(envelope).toString(), null, outcome)
        await(what = "Api_New callback") { outcome.done }
        return outcome
    }
}
