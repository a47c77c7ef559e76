/*
 * Gson model of one route leg with integer distance and duration; start and end points default to
 * empty Location objects, not null.
 */
package com.ixtatix.maps.sdk.model.directions.response

import com.google.gson.annotations.SerializedName
import com.ixtatix.maps.sdk.model.geocode.response.Location

data class Legs(
    @SerializedName("distance")
    var distance: Int? = null,
    @SerializedName("duration")
    var duration: Int? = null,
    @SerializedName("start_location")
    var startLocation: Location? = Location(),
    @SerializedName("end_location")
    var endLocation: Location? = Location()
)
