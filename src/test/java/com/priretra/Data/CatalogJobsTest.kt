// Behind the check: partners, promotions, shop addresses and the FAQ, from their own
// loaders against the replacement server (stubs/server).
package com.priretra.Data

import android.location.Location
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.widget.LinearLayout
import com.pelvavio.rupro_new.sdk_rus.массив_данных
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.priretra.ADDRESS_R
import com.priretra.MyActivity
import org.robolectric.Robolectric
import com.priretra.updateLocation
import loyaltyserver.LoyaltyServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class CatalogJobsTest {

    private lateinit var server: LoyaltyServer

    @Before fun setUp() { server = Tests2Support.start() }
    @After fun tearDown() { server.stop() }

    /** Tab 1 sends GetPartners once (slot 631 guards it); a second run only refreshes. */
    @Test fun partners_requestOnceGuardedBySlot631() {
        getPartners.run()
        val body = Tests2Support.awaitBodies("/api/client/GetPartners").single()
        assertEquals(1, body.getInt("operator"))
        assertEquals(Tests2Support.TOKEN, body.getLong("Token"))
        assertEquals(1, Tests2Support.slots()[631])
        getPartners.run()
        Tests2Support.settle()
        assertEquals(1, LoyaltyServer.requests("/api/client/GetPartners").size)
    }

    /** Without a manager profile ("oper" unreadable) no request goes out and the guard is cleared for a retry. */
    @Test fun partners_withoutOperatorTheGuardIsCleared() {
        val user = Tests2Support.user()
        user[user.indexOf("ManagerProfil") + 1] = ArrayList<Any?>()
        getPartners.run()
        Tests2Support.settle()
        assertEquals(null, Tests2Support.slots()[631])
        assertTrue(LoyaltyServer.requests("/api/client/GetPartners").isEmpty())
    }

    /** A partner's description shows its web address as a link. */
    @Test fun partnerDescription_linksItsWebAddress() {
        com.pelvavio.rupro_new.activity_sdk = Robolectric.buildActivity(MyActivity::class.java).get()
        com.pelvavio.rupro_new.context = com.pelvavio.rupro_new.activity_sdk
        val data = Ref.ObjectRef<массив_данных>().apply { element = массив_данных().apply { add("description"); add("Сайт https://example.org") } }
        val text = объект_текст(LinearLayout(com.pelvavio.rupro_new.context), PartnerDescriptionTextListener(data)).текст_объект()!!
        assertEquals(1, (text.text as Spanned).getSpans(0, text.text.length, URLSpan::class.java).size)
    }

    /** Tab 2 sends GetCampaigns with the client's id (slot 632 guards it). */
    @Test fun promotions_request() {
        getPromotions.run()
        val body = Tests2Support.awaitBodies("/api/client/GetCampaigns").single()
        assertEquals(1, body.getInt("operator"))
        assertEquals(Tests2Support.CLIENT_ID, body.getString("ClientID"))
        assertEquals(false, body.has("pos"))
        assertEquals(2, Tests2Support.slots()[632])
    }

    /** Tab 8 sends GetFaq for the mobile app once (slot 638). */
    @Test fun faq_request() {
        getFAQ.run()
        val body = Tests2Support.awaitBodies("/api/site/GetFaq").single()
        assertEquals(1, body.getInt("operator"))
        assertEquals(true, body.getBoolean("mobile"))
        assertEquals(8, Tests2Support.slots()[638])
        getFAQ.run()
        Tests2Support.settle()
        assertEquals(1, LoyaltyServer.requests("/api/site/GetFaq").size)
    }

    /**
     * The addresses of a partner: the position updateLocation stores (710/711) goes into
     * clientmapposition; a record with "partnerId" (a campaign) is asked by CampaignID, a partner by PartnerID.
     * The reply's shops shown on the site are kept: their address texts in slot 230, their records in 232.
     */
    @Test fun shopAddresses_positionAndPartnerOrCampaign() {
        // slot 1: the activity (its object only; the list's completion asks it for the location service)
        Tests2Support.slots()[1] = Robolectric.buildActivity(MyActivity::class.java).get()
        updateLocation(Location("gps").apply { latitude = 54.71; longitude = 20.51 })
        assertEquals(54.71, Tests2Support.slots()[710])
        // slot 218: the pressed button's data (tag element 4), as the partner / campaign click leaves it
        for (record in listOf(arrayListOf<Any?>("id", "1", "name", "Кофейня"), arrayListOf<Any?>("id", "101", "partnerId", "1"))) {
            Tests2Support.slots()[218] = View(RuntimeEnvironment.getApplication()).apply { tag = arrayListOf<Any?>(0, null, null, null, record) }
            ADDRESS_R(ArrayList<Any?>(), 0, "")
        }
        val bodies = Tests2Support.awaitBodies("/api/site/GetPoses", 2)
        val partner = bodies.single { it.has("PartnerID") }
        val campaign = bodies.single { it.has("CampaignID") }
        assertEquals("54.71,20.51", partner.getString("clientmapposition"))
        assertEquals(20000000, partner.getInt("radius"))
        assertEquals("1", partner.getString("PartnerID"))
        assertEquals("101", campaign.getString("CampaignID"))
        Tests2Support.await(what = "slot 232") { Tests2Support.slots()[232] != null }
        val addresses = Tests2Support.slots()[230] as ArrayList<*>
        assertTrue(addresses.contains("Калининградская обл. Калининград Ленинский пр-т, 30"))
        val shops = Tests2Support.slots()[232] as ArrayList<*>
        assertEquals(addresses.size, shops.size)
        shops.forEach { val shop = it as ArrayList<*>; assertEquals("true", shop[shop.indexOf("ShowOnSite") + 1]) }
    }
}
