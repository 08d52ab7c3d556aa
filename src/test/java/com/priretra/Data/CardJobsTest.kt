// Behind the check: the card home, the loyalty level and the bonus details, from their own
// loaders against the replacement server (stubs/server).
package com.priretra.Data

import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.pelvavio.rupro_new.sdk_rus.DataRefreshLayout
import com.pelvavio.rupro_new.sdk_rus.TableRecyclerView
import com.priretra.Lib.encodeAsBitmap
import com.priretra.Загрузка_Детализация_бонусов_клиента
import com.priretra.Загрузка_Истории_изменения_уровней
import loyaltyserver.LoyaltyServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CardJobsTest {

    private lateinit var server: LoyaltyServer

    @Before fun setUp() { server = Tests2Support.start() }
    @After fun tearDown() { server.stop() }

    /** The card's barcode: 13 digits as EAN-13, anything shorter as CODE-128; a bad EAN-13 gives no bitmap. */
    @Test fun cardBarcode_ean13ForThirteenDigits_code128Otherwise() {
        val ean = encodeAsBitmap(Tests2Support.CARD, 400, 120, BarcodeFormat.EAN_13)!!
        assertEquals(400, ean.width)
        val row = (0 until ean.width).map { ean.getPixel(it, 60) }
        assertTrue("black bars", row.contains(Color.BLACK))
        assertTrue("transparent gaps", row.contains(Color.TRANSPARENT))
        assertNotNull(encodeAsBitmap("12345678", 400, 120, BarcodeFormat.CODE_128))
        // A wrong check digit: ZXing refuses it, the card then shows no picture.
        assertNull(encodeAsBitmap("2990000000015", 400, 120, BarcodeFormat.EAN_13))
    }

    /** getBonus runs up to the gate of its spinner view (hidden template 571), so no ClientInfo request goes out. */
    @Test fun getBonus_stopsAtTheSpinnerViewOfTheHiddenForm() {
        getBonus.run()
        Tests2Support.settle()
        assertTrue(LoyaltyServer.requests("/api/values/ClientInfo").isEmpty())
    }

    /** The level modal's request (Create_Data 62) and the reply stored as ClientLevelsInfo in the user record. */
    @Test fun levelsInfo_requestAndStoredReply() {
        Update_Level_User_Data(null)
        val body = Tests2Support.awaitBodies("/api/client/ClientLevelsInfo").single()
        assertEquals(1, body.getInt("Operator"))
        assertEquals(Tests2Support.CLIENT_ID, body.getString("Client"))
        assertEquals(Tests2Support.TOKEN, body.getLong("Token"))
        Tests2Support.await(what = "ClientLevelsInfo stored") { Tests2Support.user().contains("ClientLevelsInfo") }
        val stored = get_ClientLevelsInfo()
        assertEquals("0", stored[stored.indexOf("ErrorCode") + 1])
        assertTrue(stored.contains("Levels"))
        // the manager login ran first, with the operator login of slots 223/224
        assertEquals("grant_type=password&username=mobile-operator&password=Operator2024",
            LoyaltyServer.requests("/managerlogin").first().body())
    }

    /** The level-change history, paged by 10 from the step given (the first page is step 1), from 2020-01-01 to today. */
    @Test fun levelHistory_pagedRequest() {
        val ctx = RuntimeEnvironment.getApplication()
        Загрузка_Истории_изменения_уровней(DataRefreshLayout(ctx), TableRecyclerView(ctx), 1)
        val body = Tests2Support.awaitBodies("/api/level/LevelsChangeHistory").single()
        assertEquals(1, body.getInt("Start"))
        assertEquals(10, body.getInt("Length"))
        assertEquals("2020-01-01", body.getString("BegDate"))
        assertEquals("MOBILE01", body.getString("PosCode"))
        val now = Calendar.getInstance()
        assertEquals(SimpleDateFormat("yyyy-MM-", Locale.US).format(now.time) + now.get(Calendar.DAY_OF_MONTH), body.getString("EndDate"))
    }

    /** CardBonusActiveBurn for this week (0), this month (1) and next month (2). */
    @Test fun bonusDetails_threePeriods() {
        val ctx = RuntimeEnvironment.getApplication()
        for (period in 0..2) {
            Загрузка_Детализация_бонусов_клиента(DataRefreshLayout(ctx), period)
            Tests2Support.awaitBodies("/api/card/CardBonusActiveBurn", period + 1)
        }
        val bodies = Tests2Support.awaitBodies("/api/card/CardBonusActiveBurn", 3)
        val ymd = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val today = Calendar.getInstance()
        val monthEnd = (today.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH)) }
        val nextStart = (today.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, 1) }
        val nextEnd = (nextStart.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH)) }
        val week = (today.clone() as Calendar).apply { while (get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) add(Calendar.DAY_OF_YEAR, 1) }
        val byBeg = bodies.map { it.getString("BegDate") to it.getString("EndDate") }
        assertEquals(ymd.format(today.time), byBeg[0].first)
        assertEquals(SimpleDateFormat("yyyy-MM-", Locale.US).format(week.time) + week.get(Calendar.DAY_OF_MONTH), byBeg[0].second)
        assertEquals(ymd.format(today.time) to ymd.format(monthEnd.time), byBeg[1])
        assertEquals(ymd.format(nextStart.time) to ymd.format(nextEnd.time), byBeg[2])
        bodies.forEach { assertEquals(Tests2Support.CLIENT_ID, it.getString("Client")) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun get_ClientLevelsInfo(): ArrayList<Any?> {
        val user = Tests2Support.user()
        return user[user.indexOf("ClientLevelsInfo") + 1] as ArrayList<Any?>
    }
}
