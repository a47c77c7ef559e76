/*
 * Describes one geocoding match as Gson maps it: formatted address, name, place identifiers,
 * nested Geometry, PlusCode and address components, plus type and layer tag lists.
 */
package com.ixtatix.maps.sdk.model.geocode.response

import com.google.gson.annotations.SerializedName

data class GeocodingResults(

	@field:SerializedName("formatted_address")
	var formattedAddress : String? = null,

	@field:SerializedName("types")
	var types : ArrayList<String> = arrayListOf(),

	@field:SerializedName("name")
	var name : String? = null,

	@field:SerializedName("geometry")
	var geometry : Geometry? = Geometry(),

	@field:SerializedName("address_components")
	var addressComponents : ArrayList<AddressComponents> = arrayListOf(),

	@field:SerializedName("plus_code")
	var plusCode : PlusCode? = PlusCode(),

	@field:SerializedName("place_id")
	var placeId : String? = null,

	@field:SerializedName("layer")
	var layer : ArrayList<String> = arrayListOf()

)
