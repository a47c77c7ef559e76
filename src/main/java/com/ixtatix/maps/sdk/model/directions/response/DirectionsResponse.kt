/*
 * Gson model of a directions reply: a status string and a list of routes, extending BaseModel.
 */
package com.ixtatix.maps.sdk.model.directions.response

import com.google.gson.annotations.SerializedName
import com.ixtatix.maps.sdk.model.BaseModel

data class DirectionsResponse(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("routes")
    var routes: ArrayList<Routes> = arrayListOf()
) : BaseModel()
