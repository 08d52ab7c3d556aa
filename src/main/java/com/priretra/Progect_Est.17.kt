package com.priretra

import com.priretra.Data.*
import com.priretra.System.*
import org.json.JSONArray
import org.json.JSONObject

// Builds the JSON request body for a questionnaire submission, chosen by mode (55 or 60).
// Returns null for any other mode.
fun Create_Data_V2(mode : Int,
                   questionnaire : Any? = null,
                   question : Int,
                   answerId: Int): Any? {
    var result: String? = null
    // If "User" is absent, indexOf gives -1 and element 0 is taken.
    val user_loc = (var_Object?.get(680) as ArrayList<*>)[(var_Object?.get(680) as ArrayList<*>).indexOf("User")+1] as ArrayList<Any?>

    val jsonObject = JSONObject()

    val jsonArr_1 : JSONArray
    val questAnsw = JSONObject()
    when (mode){
        55 ->{
            jsonObject.put("client", get_ClientID(var_Object!!))
            jsonObject.put("Operator", _Operator(var_Object!!))
            jsonObject.put("Token", _Get_Object(get_User(var_Object!!),"Token"))
            // A null or non-numeric questionnaire throws NumberFormatException here, and mode 55
            // has no catch.
            jsonObject.put("Questionnaire", questionnaire.toString().toInt())
            jsonObject.put("question", question)
            jsonArr_1 = JSONArray()
            val tmpJSONObject = answer_Group.getJSONObject(answerId.toString())
            // Each key other than Comment and FreeAnswer is written to "Answer". With several such
            // keys, the last one in names() order wins.
            for(i in 0 until tmpJSONObject.names().length()){
                when{
                    tmpJSONObject.names().get(i).toString() == "Comment" -> {}
                    tmpJSONObject.names().get(i).toString() == "FreeAnswer" -> {
                      jsonObject.put("freeanswer", true)
                    }
                    else -> {
                        jsonObject.put("Answer", tmpJSONObject.names().get(i).toString())
                    }
                }
            }
            result = jsonObject.toString()
        }
        60 ->{
            try {
                jsonObject.put("Operator", _Operator(var_Object!!))
                jsonObject.put("Token", _Get_Object(get_User(var_Object!!),"Token"))
                jsonObject.put("Questionnaire", questionnaire.toString().toInt())
                jsonObject.put("client", get_ClientID(var_Object!!))
                jsonObject.put("IsMobile", true)
                // Pos is optional: a missing or non-integer Address leaves it out without aborting
                // the body.
                runCatching {
                    jsonObject.put("Pos", survey_Data.getInt("Address"))
                }
                jsonArr_1 = JSONArray()
                answer_Group.names()
                // Answers are renumbered 1, 2, 3… across all groups in iteration order, replacing
                // each stored Id. For example, two groups of two answers each get Ids 1 to 4.
                var currentId = 0
                for(i in 0 until answer_Group.names().length()){
                    val tmpJSONObject = answer_Group.getJSONObject(answer_Group.names().get(i).toString()) as JSONObject
                    // Comment text of the whole group, attached to each of its answers
                    val groupComment = runCatching { tmpJSONObject.getJSONObject("Comment").getString("TextAnswer") }.getOrDefault("")
                    var tmpComment = ""
                    for (j in 0 until tmpJSONObject.names().length()){
                        val _tmpQstAnsw = JSONObject()
                        val tmpQuestAsnwr = tmpJSONObject.getJSONObject(tmpJSONObject.names().get(j).toString()) as JSONObject
                        if (tmpJSONObject.names().get(j).toString() == "Comment"){
                            tmpComment = tmpQuestAsnwr.getString("TextAnswer")
                        }
                        else {
                            for (l in 0 until tmpQuestAsnwr.names().length()){
                                when (tmpQuestAsnwr.names().get(l).toString()) {
                                    "Click" -> {}
                                    "Id"    -> _tmpQstAnsw.put(tmpQuestAsnwr.names().get(l).toString(), ++currentId)
                                    "Comment" ->{}
                                    else -> {
                                        // Click and per-answer Comment are dropped; all other
                                        // fields are copied unchanged.
                                        _tmpQstAnsw.put(tmpQuestAsnwr.names().get(l).toString(), tmpQuestAsnwr.get(tmpQuestAsnwr.names().get(l).toString()))
                                    }

                                }
                            }
                            if (groupComment.length>0) _tmpQstAnsw.put("Comment", groupComment)
                        }
                        if (tmpComment.length <=0) jsonArr_1.put(_tmpQstAnsw)
                    }
                }
                jsonObject.put("QuestionAnswers", jsonArr_1)
            } catch (e: Throwable) {}
            result = jsonObject.toString()
        }
    }
    return result
}
