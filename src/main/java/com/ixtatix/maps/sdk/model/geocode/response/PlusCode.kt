/*
 * Gson maps the JSON keys compound_code and global_code to two nullable strings, which stay null
 * when a key is absent.
 */
package com.ixtatix.maps.sdk.model.geocode.response

import com.google.gson.annotations.SerializedName

data class PlusCode(

	@field:SerializedName("compound_code")
	var compoundCode : String? = null,

	@field:SerializedName("global_code")
	var globalCode : String? = null

)
