/*
 * Declares a Retrofit GET to the textsearch path, sending each search field as a string query
 * parameter, with the API key defaulting to TokenService.apiKey.
 */
package com.ixtatix.maps.sdk.textsearch.stub

import com.ixtatix.maps.sdk.auth.service.TokenService
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface TextSearchStub {
    /**
     * Returns Call<Any>, so callers receive an untyped response body.
     */
    @GET("textsearch")
    fun textSearch(
        @Query("input") input: String,
        @Query("location") location: String,
        @Query("radius") radius: String,
        @Query("types") types: String,
        @Query("size") size: String,
        @Query("api_key") apiKey: String? = TokenService.apiKey
    ): Call<Any>
}
