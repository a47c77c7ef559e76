/*
 * Gson model of one search suggestion, also used in TextSearchResponse. Its nested objects default
 * to fresh empty instances and its lists default to empty lists rather than null.
 */
package com.ixtatix.maps.sdk.model.places.response

import com.google.gson.annotations.SerializedName

data class Predictions(
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("place_id")
    var placeId: String? = null,
    @SerializedName("types")
    var types: ArrayList<String> = arrayListOf(),
    @SerializedName("geometry")
    var geometry: Geometry? = Geometry(),
    @SerializedName("matched_substrings")
    var matchedSubstrings: ArrayList<MatchedSubstrings> = arrayListOf(),
    @SerializedName("structured_formatting")
    var structuredFormatting: StructuredFormatting? = StructuredFormatting()
)
