/*
 * Gson model of a point with nullable longitude and latitude doubles.
 */
package com.ixtatix.maps.sdk.model.reversegeocode.response

import com.google.gson.annotations.SerializedName

data class Northeast(

    @SerializedName("lng") var lng: Double? = null,
    @SerializedName("lat") var lat: Double? = null


)
