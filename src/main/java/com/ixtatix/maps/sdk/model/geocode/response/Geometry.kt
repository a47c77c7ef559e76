/*
 * Holds a geocode result's geometry, filled by Gson from the JSON keys viewport, location and
 * location_type.
 */
package com.ixtatix.maps.sdk.model.geocode.response

import com.google.gson.annotations.SerializedName
import com.ixtatix.maps.sdk.model.reversegeocode.response.Viewport

/**
 * Viewport and location default to new empty objects, while locationType defaults to null.
 */
data class Geometry(

	@field:SerializedName("viewport")
	var viewport : Viewport? = Viewport(),

	@field:SerializedName("location")
	var location : Location? = Location(),

	@field:SerializedName("location_type")
	var locationType : String? = null

)
