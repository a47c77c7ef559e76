/*
 * Gson model of one route, holding the list of its legs.
 */
package com.ixtatix.maps.sdk.model.directions.response

import com.google.gson.annotations.SerializedName

data class Routes(
    @SerializedName("legs")
    var legs: ArrayList<Legs> = arrayListOf()
)
