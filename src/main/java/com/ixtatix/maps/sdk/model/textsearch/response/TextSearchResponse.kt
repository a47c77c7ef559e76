/*
 * Gson model of a text search reply. It matches the place-details reply except that it holds a
 * list of Predictions where that reply has one result, and both of its lists default to empty.
 */
package com.ixtatix.maps.sdk.model.textsearch.response

import com.google.gson.annotations.SerializedName
import com.ixtatix.maps.sdk.model.BaseModel
import com.ixtatix.maps.sdk.model.places.response.Predictions

data class TextSearchResponse(
    @SerializedName("error_message")
    var errorMessage: String? = null,
    @SerializedName("info_messages")
    var infoMessages: ArrayList<String> = arrayListOf(),
    @SerializedName("predictions")
    var predictions: ArrayList<Predictions> = arrayListOf(),
    @SerializedName("status")
    var status: String? = null
) : BaseModel()
