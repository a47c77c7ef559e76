/*
 * Maps the JSON "location" object; built in code, it starts as an empty Location.
 */
package com.ixtatix.maps.sdk.model.places.response

import com.google.gson.annotations.SerializedName

data class Geometry(
    @SerializedName("location")
    var location: Location? = Location()
)
