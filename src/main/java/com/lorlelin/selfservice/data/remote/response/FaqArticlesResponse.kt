/*
 * Wraps the FAQ article list Gson reads from the ArticlesList key.
 */
package com.lorlelin.selfservice.data.remote.response

import com.google.gson.annotations.SerializedName
import com.lorlelin.selfservice.data.model.Article

data class FaqArticlesResponse(
    @SerializedName("ArticlesList")
    val articlesList: List<Article>
)
