// Behind the check: operation history, cheque items and feedback, from their loaders and
// request bodies (Create_Data) through Api_New to the replacement server (stubs/server).
package com.priretra.Data

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.pelvavio.rupro.Sdk_39_Lib
import com.priretra.Click_Object
import com.priretra.Create_Data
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
class HistoryJobsTest {

    private lateinit var server: LoyaltyServer

    @Before fun setUp() { server = Tests2Support.start() }
    @After fun tearDown() { server.stop() }

    /** OperationHistory, 10 a page from the list's selection (History.kt sets it to 1, paging adds 10). */
    @Test fun operationHistory_pageFromTheListSelection() {
        val list = RecyclerView(RuntimeEnvironment.getApplication()).apply { tag = arrayListOf<Any?>(0, 11, null, null, null) }
        val body = JSONObject(Create_Data(31, list))
        assertEquals(11, body.getInt("Start"))
        assertEquals(10, body.getInt("Length"))
        assertEquals(1, body.getInt("Client"))
        assertEquals(1, body.getInt("Partner"))
        assertEquals("MOBILE01", body.getString("PosCode"))
        val reply = Tests2Support.call("31", "/api/client/OperationHistory", body.toString(), null).completion as ArrayList<*>
        assertTrue(reply.contains("Operations"))
        assertEquals(body.toString(), LoyaltyServer.requests("/api/client/OperationHistory").single().body())
    }

    /**
     * The legacy tab 40 (getCheques): Api_New's code "19" follows GetCheques (Create_Data 6) with CardBonuses
     * of the card (Create_Data 28) and hands both replies to the completion as [first, second].
     */
    @Test fun chequesCode19_followedByCardBonuses() {
        val done = Tests2Support.call("19", "/api/client/GetCheques", Create_Data(6, null), null).completion as ArrayList<*>
        val cheques = Tests2Support.awaitBodies("/api/client/GetCheques").single()
        assertEquals(1, cheques.getInt("Client"))
        assertEquals(100, cheques.getInt("PageSize"))
        assertEquals(Tests2Support.CARD, Tests2Support.awaitBodies("/api/client/CardBonuses").single().getString("card"))
        assertEquals(2, done.size)
        assertTrue((done[0] as ArrayList<*>).contains("ChequeData"))
        assertTrue((done[1] as ArrayList<*>).contains("CardBonuses"))
    }

    /** ChequeItems of a cheque (Create_Data 32); an unknown cheque comes back as ErrorCode 11 to the error callback. */
    @Test fun chequeItems_knownAndUnknownCheque() {
        val ok = Tests2Support.call("31", "/api/system/ChequeItems", Create_Data(32, "501"), null)
        assertTrue((ok.completion as ArrayList<*>).contains("Items"))
        assertEquals("501", JSONObject(LoyaltyServer.requests("/api/system/ChequeItems")[0].body()).getString("Cheque"))
        val bad = Tests2Support.call("31", "/api/system/ChequeItems", Create_Data(32, "999"), null)
        assertNull(bad.completion)
        val error = bad.error as ArrayList<*>
        assertEquals("11", error[error.indexOf("ErrorCode") + 1])
    }

    /**
     * LeadCreate's body (Create_Data 29): type 2 for plain feedback, 3 about a cheque or a shop, the
     * client's name, phone and e-mail from ClientInfo. The subject and the text follow the dictionary
     * (270–272, hidden data), so without it no leadmessage is put and the server refuses the lead.
     */
    @Test fun feedback_bodyByCaseAndTheRefusedEmptyLead() {
        val plain = JSONObject(Create_Data(29, ArrayList<Any?>()))
        assertEquals(2, plain.getInt("type"))
        assertEquals("Иванова Анна Сергеевна", plain.getString("leadname"))
        assertEquals(Tests2Support.PHONE, plain.getString("phone"))
        assertEquals("anna@example.com", plain.getString("email"))
        assertEquals("Обратная связь Android", plain.getString("formname"))
        assertEquals(3, JSONObject(Create_Data(29, arrayListOf<Any?>("Id", "501"))).getInt("type"))
        assertEquals(3, JSONObject(Create_Data(29, arrayListOf<Any?>("Id", "11", "Description", "x"))).getInt("type"))
        assertFalse(plain.has("leadmessage"))
        val sent = Tests2Support.call("1", "/api/lead/LeadCreate", plain.toString())
        val error = sent.error as ArrayList<*>
        assertEquals("1", error[error.indexOf("ErrorCode") + 1])
    }

    /**
     * The feedback tab (9) and the messages tab (6) detach the paging listener of the hidden
     * list view 807100-0-102 before their request, so they stop there (slot 639 is set first).
     */
    @Test fun feedbackAndMessageTabs_stopAtTheHiddenListView() {
        assertTrue(runCatching { getfeedback.run() }.exceptionOrNull() is NullPointerException)
        assertEquals(9, Tests2Support.slots()[639])
        assertTrue(runCatching { getnotifications.run() }.exceptionOrNull() is NullPointerException)
        Tests2Support.settle()
        assertTrue(LoyaltyServer.requests("/api/lead/LeadMessageInfo").isEmpty())
        assertTrue(LoyaltyServer.requests("/api/client/ClientMessageInfo").isEmpty())
    }

    /**
     * A message of the inbox (ClientMessageInfo, under the key spelled with a Cyrillic С) carries a
     * {type, id} that its click (587300) turns into intent type and id, as a push; id 0 counts as none.
     */
    @Test fun messageClick_routedLikeAPush() {
        val body = JSONObject().put("operator", 1).put("client", Tests2Support.CLIENT_ID).put("Token", Tests2Support.TOKEN)
        val reply = Tests2Support.call("1", "/api/client/ClientMessageInfo", body.toString()).completion as ArrayList<*>
        val messages = Sdk_39_Lib.JSONArray_To_Array(1, reply[reply.indexOf("\u0421lientmessage") + 1] as String)
        val first = messages[0] as ArrayList<*>
        val row = View(RuntimeEnvironment.getApplication()).apply { tag = arrayListOf<Any?>(0, 0, null, null, first) }
        com.priretra.intent_Type = "1"
        runCatching { Click_Object(Tests2Support.slots(), 587300, row, 0, 0) }
        assertEquals("3", com.priretra.intent_Type)
        assertNull(com.priretra.intent_Id)
    }
}
