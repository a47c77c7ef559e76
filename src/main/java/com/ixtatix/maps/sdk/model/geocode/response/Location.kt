/*
 * Latitude and longitude read from JSON keys lat and lng; either may be null.
 */
package com.ixtatix.maps.sdk.model.geocode.response

import com.google.gson.annotations.SerializedName

data class Location(

	@field:SerializedName("lng")
	var lng : Double? = null,

	@field:SerializedName("lat")
	var lat : Double? = null

)
