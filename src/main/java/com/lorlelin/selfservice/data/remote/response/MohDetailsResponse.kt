/*
 * Holds one record parsed by Gson from a JSON response using the SerializedName keys, carrying an
 * uploaded file's details, its content as a string, a title, a number, and the month and year it
 * belongs to.
 */
package com.lorlelin.selfservice.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * MonthStr is typed Any?, so Gson stores whatever JSON value arrives there, including null.
 */
data class MohDetailsResponse(

    @SerializedName("ContentType")
    val contentType:String,

    @SerializedName("CreatedById")
    val createdById:Int,

    @SerializedName("CreatedOnUtc")
    val createdOnUtc:String,

    @SerializedName("FileBinary")
    val fileBinary:String,

    @SerializedName("Id")
    val id:Int,

    @SerializedName("IsPublished")
    val isPublished:Boolean,

    @SerializedName("Month")
    val month:Int,

    @SerializedName("MonthStr")
    val monthStr:Any?,

    @SerializedName("Number")
    val number:Int,

    @SerializedName("Title")
    val title:String,

    @SerializedName("UploadedFileGuid")
    val uploadedFileGuid:String,

    @SerializedName("UploadedFileId")
    val uploadedFileId:Int,

    @SerializedName("Year")
    val year:Int,
)
