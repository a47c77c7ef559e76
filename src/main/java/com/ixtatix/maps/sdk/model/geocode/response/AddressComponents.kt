/*
 * Maps one address component from JSON via Gson field names; types defaults to an empty list, both
 * names to null.
 */
package com.ixtatix.maps.sdk.model.geocode.response

import com.google.gson.annotations.SerializedName

data class AddressComponents(

	@field:SerializedName("types")
	var types : ArrayList<String> = arrayListOf(),

	@field:SerializedName("short_name")
	var shortName : String? = null,

	@field:SerializedName("long_name")
	var longName : String? = null

)
