/*
 * Gson model of a place-details reply: status, optional error message, info messages, and one
 * result reusing the geocoding result type, which stays null until parsing fills it.
 */
package com.ixtatix.maps.sdk.model.placedetails.response

import com.google.gson.annotations.SerializedName
import com.ixtatix.maps.sdk.model.BaseModel
import com.ixtatix.maps.sdk.model.geocode.response.GeocodingResults

data class PlaceDetailsResponse(
    @SerializedName("error_message")
    var errorMessage: String? = null,
    @SerializedName("info_messages")
    var infoMessages: ArrayList<String> = arrayListOf(),
    @SerializedName("result")
    var result: GeocodingResults? = null,
    @SerializedName("status")
    var status: String? = null
) : BaseModel()
