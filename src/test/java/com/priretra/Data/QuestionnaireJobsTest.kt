// Behind the check: the questionnaire's start load, the dynamic step and the commit, and the
// candidate start, through the app's request bodies and Api_New to the replacement server (stubs/server).
package com.priretra.Data

import android.widget.LinearLayout
import com.priretra.Create_Data
import com.priretra.Create_Data_V2
import com.priretra.intent_Id
import kotlinx.coroutines.runBlocking
import loyaltyserver.LoyaltyServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class QuestionnaireJobsTest {

    private lateinit var server: LoyaltyServer

    @Before fun setUp() {
        server = Tests2Support.start()
        Answer_Group = JSONObject()
        Survey_Data = JSONObject()
        CandidateData = JSONObject()
    }

    @After fun tearDown() { server.stop() }

    /** Start form 150 opened by a push id: Questionnaires (Create_Data 50) and the chosen one kept in slot 218. */
    @Test fun startLoad_byPushIdKeepsTheQuestionnaire() {
        intent_Id = "1"
        runCatching { runBlocking { questionnaireFormStartLoad(LinearLayout(RuntimeEnvironment.getApplication())) } }
        val body = JSONObject(LoyaltyServer.requests("/api/questionnaire/Questionnaires").single().body())
        assertEquals(true, body.getBoolean("IsMobile"))
        assertEquals(Tests2Support.CLIENT_ID, body.getString("client"))
        val chosen = Tests2Support.slots()[218] as ArrayList<*>
        assertEquals("1", chosen[chosen.indexOf("Id") + 1])
        assertNull(intent_Id)
    }

    /** A push id that matches no questionnaire loads nothing and clears the id. */
    @Test fun startLoad_unknownPushIdLoadsNothing() {
        intent_Id = "99"
        runBlocking { questionnaireFormStartLoad(LinearLayout(RuntimeEnvironment.getApplication())) }
        assertEquals(1, LoyaltyServer.requests("/api/questionnaire/Questionnaires").size)
        assertNull(intent_Id)
    }

    /**
     * Dynamic steps: NextQuestion (Create_Data_V2 55) with the step's answer gives the next question's id;
     * the last step commits every answer (Create_Data_V2 60) to AnswersCommit, where the server keeps them.
     */
    @Test fun dynamicStep_nextQuestionThenCommit() {
        Answer_Group = JSONObject().put("1", JSONObject().put("1", JSONObject().put("Question", 1).put("Answer", 1)))
        val next = Tests2Support.call("10", "/api/questionnaire/NextQuestion", Create_Data_V2(55, "1", 1, 1), null)
        val reply = next.completion as ArrayList<*>
        assertEquals("3", reply[reply.indexOf("NextQuestion") + 1])
        val asked = Tests2Support.awaitBodies("/api/questionnaire/NextQuestion").single()
        assertEquals(1, asked.getInt("question"))
        assertEquals("1", asked.getString("Answer"))

        Tests2Support.call("10", "/api/questionnaire/AnswersCommit", Create_Data_V2(60, "1", 1, 1), null)
        val kept = LoyaltyServer.submissions().last()
        assertEquals(1, kept.get("Questionnaire").asInt)
        val answer = kept.getAsJsonArray("QuestionAnswers")[0].asJsonObject
        assertEquals(1, answer.get("Answer").asInt)
        assertEquals(1, answer.get("Question").asInt)
    }

    /** A group's comment goes with each of its answers, those after the comment included. */
    @Test fun commit_keepsTheAnswersAfterAGroupComment() {
        Answer_Group = JSONObject().put("1", JSONObject()
            .put("1", JSONObject().put("Question", 1).put("Answer", 1))
            .put("Comment", JSONObject().put("TextAnswer", "x"))
            .put("2", JSONObject().put("Question", 2).put("Answer", 3)))
        val answers = JSONObject(Create_Data_V2(60, "1", 1, 1) as String).getJSONArray("QuestionAnswers")
        assertEquals(listOf(1, 2), (0 until answers.length()).map { answers.getJSONObject(it).getInt("Question") })
        assertEquals(listOf("x", "x"), (0 until answers.length()).map { answers.getJSONObject(it).getString("Comment") })
    }

    /** Candidate start (StartButtonGroup, Create_Data 53): the candidate's data go to AnswersCommit as Candidate. */
    @Test fun candidateStart_commitsTheCandidate() {
        CandidateData = JSONObject().put("Name", "Анна").put("Phone", Tests2Support.PHONE)
        val done = Tests2Support.call("10", "/api/questionnaire/AnswersCommit", Create_Data(53, 2), null)
        assertTrue(done.completion != null)
        val kept = LoyaltyServer.submissions().single()
        assertEquals(true, kept.get("Candidate").asBoolean)
        assertEquals(2, kept.get("Questionnaire").asInt)
        assertEquals("Анна", kept.getAsJsonObject("CandidateData").get("Name").asString)
    }

    /**
     * Candidate steps: the partners (Create_Data 51, GetPartners), then the shops of the chosen partner
     * (Survey_Data "partner") in the chosen city (Create_Data 56, GetPoses).
     */
    @Test fun candidateSteps_partnersThenShopsOfTheCity() {
        val partners = Tests2Support.call("10", "/api/client/GetPartners", Create_Data(51, null), null).completion as ArrayList<*>
        assertTrue(partners.contains("PartnerData"))
        Survey_Data.put("partner", "1")
        val shops = Tests2Support.call("10", "/api/site/GetPoses", Create_Data(56, "2"), null).completion as ArrayList<*>
        val asked = Tests2Support.awaitBodies("/api/site/GetPoses").single()
        assertEquals("2", asked.getString("City"))
        assertEquals("1", asked.getString("PartnerID"))
        val poses = com.pelvavio.rupro.Sdk_39_Lib.JSONArray_To_Array(1, shops[shops.indexOf("PosData") + 1] as String)
        assertEquals(listOf("13"), poses.map { val p = it as ArrayList<*>; p[p.indexOf("Id") + 1] })
    }
}
