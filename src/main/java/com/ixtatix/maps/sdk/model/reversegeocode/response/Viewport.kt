/*
 * Pairs the southwest and northeast corners from JSON, each defaulting to a new empty instance.
 */
package com.ixtatix.maps.sdk.model.reversegeocode.response

import com.google.gson.annotations.SerializedName

data class Viewport (

    @SerializedName("southwest" ) var southwest : Southwest? = Southwest(),
    @SerializedName("northeast" ) var northeast : Northeast? = Northeast()

)
