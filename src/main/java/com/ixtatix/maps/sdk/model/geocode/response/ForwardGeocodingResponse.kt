/*
 * Top-level forward geocoding reply filled by Gson: a list of GeocodingResults plus a status
 * string, extending BaseModel.
 */
package com.ixtatix.maps.sdk.model.geocode.response

import com.google.gson.annotations.SerializedName
import com.ixtatix.maps.sdk.model.BaseModel

data class ForwardGeocodingResponse(

	@field:SerializedName("geocodingResults")
	var geocodingResults : ArrayList<GeocodingResults> = arrayListOf(),

	@field:SerializedName("status")
	var status : String? = null

) : BaseModel()
