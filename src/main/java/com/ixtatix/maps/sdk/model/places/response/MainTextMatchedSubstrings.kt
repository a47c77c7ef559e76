/*
 * Maps a JSON offset and length pair; either may be null when absent.
 */
package com.ixtatix.maps.sdk.model.places.response

import com.google.gson.annotations.SerializedName

data class MainTextMatchedSubstrings(
    @SerializedName("offset")
    var offset: Int? = null,
    @SerializedName("length")
    var length: Int? = null
)
