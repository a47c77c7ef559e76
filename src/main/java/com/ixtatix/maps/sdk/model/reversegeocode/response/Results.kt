/*
 * Holds one reverse-geocoding result read from JSON, with Gson mapping each snake_case key to its
 * property. The geometry, address component and plus code types are shared with the forward
 * geocode response package.
 */
package com.ixtatix.maps.sdk.model.reversegeocode.response

import com.google.gson.annotations.SerializedName
import com.ixtatix.maps.sdk.model.geocode.response.AddressComponents
import com.ixtatix.maps.sdk.model.geocode.response.Geometry
import com.ixtatix.maps.sdk.model.geocode.response.PlusCode

/**
 * Every parameter has a default, so a key missing from the JSON keeps its default: an empty list,
 * a fresh Geometry or PlusCode, or a null string.
 */
data class Results(

    @SerializedName("formatted_address") var formattedAddress: String? = null,
    @SerializedName("types") var types: ArrayList<String> = arrayListOf(),
    @SerializedName("name") var name: String? = null,
    @SerializedName("geometry") var geometry: Geometry? = Geometry(),
    @SerializedName("address_components") var addressComponents: ArrayList<AddressComponents> = arrayListOf(),
    @SerializedName("plus_code") var plusCode: PlusCode? = PlusCode(),
    @SerializedName("place_id") var placeId: String? = null,
    @SerializedName("layer") var layer: ArrayList<String> = arrayListOf()


)
