/*
 * Models the top-level reverse-geocoding reply: a status, optional error and info messages, a plus
 * code and the list of Results.
 */
package com.ixtatix.maps.sdk.model.reversegeocode.response

import com.google.gson.annotations.SerializedName
import com.ixtatix.maps.sdk.model.BaseModel
import com.ixtatix.maps.sdk.model.geocode.response.PlusCode

/**
 * Because every parameter has a default, results is an empty list rather than null when the key is
 * absent.
 */
data class ReverseGeocodingResponse(
    @SerializedName("error_message") var errorMessage: String? = null,
    @SerializedName("info_messages") var infoMessages: ArrayList<String> = arrayListOf(),
    @SerializedName("results") var results: ArrayList<Results> = arrayListOf(),
    @SerializedName("plus_code") var plusCode: PlusCode? = PlusCode(),
    @SerializedName("status") var status: String? = null
) : BaseModel()
