// Answers of the questionnaire being filled in, shared by its screens: cleared by MyActivity and
// PostSelectButton, filled by the answer listeners, sent by Progect_Est (AnswersCommit).
package com.priretra.Data

import org.json.JSONObject

// Answers by question step: {"<step>": {Question, Answer, Comment, …}}
var Answer_Group = JSONObject()

// The chosen partner and address (Pos) of the questionnaire.
var Survey_Data = JSONObject()

// Data of the candidate, sent as CandidateData.
var CandidateData = JSONObject()

// The same three under the lower-case names that other files use (JVM names apart from the
// accessors of the three above).
var answer_Group: JSONObject
    @JvmName("get_answer_Group") get() = Answer_Group
    @JvmName("set_answer_Group") set(value) { Answer_Group = value }

var survey_Data: JSONObject
    @JvmName("get_survey_Data") get() = Survey_Data
    @JvmName("set_survey_Data") set(value) { Survey_Data = value }

var candidateData: JSONObject
    @JvmName("get_candidateData") get() = CandidateData
    @JvmName("set_candidateData") set(value) { CandidateData = value }
