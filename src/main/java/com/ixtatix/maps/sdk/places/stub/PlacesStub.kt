/*
 * Declares a Retrofit GET to the autocomplete path, sending input, location and api_key as query
 * parameters.
 */
package com.ixtatix.maps.sdk.places.stub

import com.ixtatix.maps.sdk.auth.service.TokenService
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface PlacesStub {
    @GET("autocomplete")
    fun autocomplete(
        @Query("input") input: String,
        @Query("location") location: String,
        @Query("api_key") apiKey: String? = TokenService.apiKey,
    ): Call<Any>
}
