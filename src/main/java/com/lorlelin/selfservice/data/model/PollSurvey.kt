/*
 * Holds a poll as Gson reads it: its answers, its total vote count and an already-voted flag.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName

data class PollSurvey(
    @SerializedName("AlreadyVoted")
    val alreadyVoted: Boolean,
    @SerializedName("Answers")
    val answers: List<Answer>,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("TotalVotes")
    val totalVotes: Int
) {
    /**
     * Each answer carries its own vote count and a percentage taken straight from JSON; nothing
     * here recomputes it from totalVotes.
     */
    data class Answer(
        @SerializedName("Id")
        val id: Int,
        @SerializedName("Name")
        val name: String,
        @SerializedName("NumberOfVotes")
        val numberOfVotes: Int,
        @SerializedName("PercentOfTotalVotes")
        val percentOfTotalVotes: Double
    )
}
