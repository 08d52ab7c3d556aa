// The start of the program as its users start it: MyActivity under Robolectric, up to where it stops,
// the signing-certificate check (Sdk_39_Lib.Signature_key). Prints what the screen shows and where the start
// stopped (the README's start command runs this test). It makes no key, certificate or asset.
package com.priretra

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AbsoluteLayout
import android.widget.TextView
import com.google.android.gms.maps.SupportMapFragment
import com.rus39.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MyActivityStartTest {

    private var controller: ActivityController<MyActivity>? = null

    // Closing the app ends the session watcher that onResume started (watchClientLogin loops until onDestroy).
    @After fun close() { runCatching { controller?.pause()?.stop()?.destroy() } }

    @Test fun start_setsUpLayoutFontsAndSdk_thenStopsAtTheSignatureCheck() {
        // onCreate's IO coroutine waits for the laid-out form, loads the fonts, starts the Kotlin SDK, then
        // launches loadAfterInit on the main thread; what that coroutine throws goes to the main thread's
        // uncaught-exception handler (Robolectric's main thread runs the test). It may come while setup() still
        // runs the main looper, so the handler stands before the activity is built, and what setup() throws counts.
        var stop: Throwable? = null
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        main.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> if (stop == null) stop = e }
        val activity: MyActivity
        try {
            val built = Robolectric.buildActivity(MyActivity::class.java).also { controller = it }
            try { built.setup() } catch (e: Throwable) { stop = e }
            activity = built.get()
            val end = System.currentTimeMillis() + 30_000
            while (stop == null && System.currentTimeMillis() < end) {
                try { shadowOf(Looper.getMainLooper()).idle() } catch (e: Throwable) { stop = e }
                Thread.sleep(20)
            }
        } finally { main.uncaughtExceptionHandler = handler }

        println("=== MyActivity: what the screen shows ===")
        println(tree(activity.findViewById(android.R.id.content), ""))
        println("=== where the start stopped ===")
        println(stop?.let { android.util.Log.getStackTraceString(it).lines().take(12).joinToString("\n") } ?: "(no stop)")

        // The layout: the screens form / formmap (AbsoluteLayouts, form laid out) and the map fragment.
        val form = activity.findViewById<View>(R.id.form)
        assertTrue(form is AbsoluteLayout && form.height > 0)
        assertTrue(activity.findViewById<View>(R.id.formmap) is AbsoluteLayout)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.map) is SupportMapFragment)
        // The fonts (Regular, Bold, Black, Medium from assets/fonts) and the Kotlin SDK.
        assertEquals(4, com.pelvavio.rupro_new.typeface_AR!!.size)
        assertTrue(com.pelvavio.rupro_new.typeface_AR!!.all { it is android.graphics.Typeface })
        assertSame(activity, com.pelvavio.rupro_new.activity_sdk)
        assertEquals(R.layout.popupwindow, com.pelvavio.rupro_new.popuplayout)
        assertNotNull(com.pelvavio.rupro_new.Get_display_metrics())

        // The stop: the NPE of the missing signatures in Signature_key, out of SDK_Initialization, from loadAfterInit.
        val npe = generateSequence(stop) { it.cause }.firstOrNull { it is NullPointerException }
        assertNotNull("the start did not stop with the NPE of Signature_key: $stop", npe)
        val frames = npe!!.stackTrace.map { it.className.substringAfterLast('.') + "." + it.methodName }
        assertEquals("Sdk_39_Lib.Signature_key", frames.first { it.startsWith("Sdk_39_Lib.") })
        val sdkInit = frames.indexOf("Sdk_39_Lib.SDK_Initialization")
        assertTrue(sdkInit > 0 && frames.indexOf("MyActivityPartsKt.loadAfterInit") > sdkInit)
        // SDK_Initialization had set its 900 slots with the context and the activity, and stopped on slot 130:
        // nothing after the check ran (no server address, no fonts in slot 27).
        val slots = var_Object!!
        assertEquals(900, slots.size)
        assertSame(activity, slots[1])
        assertNull(slots[130]); assertNull(slots[222]); assertNull(slots[27])
    }

    private fun tree(v: View, indent: String): String {
        val id = if (v.id != View.NO_ID) try { " #" + v.resources.getResourceEntryName(v.id) } catch (_: Exception) { "" } else ""
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
        val line = "$indent${v.javaClass.simpleName}$id ${v.width}x${v.height}$text"
        val kids = (v as? ViewGroup)?.let { g -> (0 until g.childCount).map { tree(g.getChildAt(it), "$indent  ") } } ?: emptyList()
        return (listOf(line) + kids).joinToString("\n")
    }
}
