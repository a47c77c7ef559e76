/*
 * Holds a JSON lng/lat coordinate pair; either value is null when unset.
 */
package com.ixtatix.maps.sdk.model.places.response

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("lng")
    var lng: Double? = null,
    @SerializedName("lat")
    var lat: Double? = null
)
