/*
 * Splits a suggestion's label into main and secondary text; the matched ranges within the main
 * text default to an empty list.
 */
package com.ixtatix.maps.sdk.model.places.response

import com.google.gson.annotations.SerializedName

data class StructuredFormatting(
    @SerializedName("main_text")
    var mainText: String? = null,
    @SerializedName("secondary_text")
    var secondaryText: String? = null,
    @SerializedName("main_text_matched_substrings")
    var mainTextMatchedSubstrings: ArrayList<MainTextMatchedSubstrings> = arrayListOf()
)
