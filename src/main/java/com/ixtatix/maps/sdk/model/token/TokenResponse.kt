/*
 * Describes a token reply that Gson parses, with each SerializedName annotation mapping a JSON
 * key, including the hyphenated not-before-policy, to a property.
 */
package com.ixtatix.maps.sdk.model.token

import com.google.gson.annotations.SerializedName
import com.ixtatix.maps.sdk.model.BaseModel

/**
 * Every property is nullable and defaults to null, so a key absent from the JSON leaves its
 * property null.
 */
data class TokenResponse(
    @SerializedName("access_token")
    var accessToken: String? = null,
    @SerializedName("expires_in")
    var expiresIn: Double? = null,
    @SerializedName("refresh_expires_in")
    var refreshExpiresIn: Double? = null,
    @SerializedName("token_type")
    var tokenType: String? = null,
    @SerializedName("id_token")
    var idToken: String? = null,
    @SerializedName("not-before-policy")
    var notBeforePolicy: Double? = null,
    @SerializedName("scope")
    var scope: String? = null
) : BaseModel()
