/*
 * Declares a Retrofit GET to the reverse-geocode path, sending latlng and api_key as query
 * parameters.
 */
package com.ixtatix.maps.sdk.reversegeocoding.stub

import com.ixtatix.maps.sdk.auth.service.TokenService
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ReverseGeocodingStub {
    @GET("reverse-geocode")
    fun reverseGeocode(
        @Query("latlng") latlng: String,
        @Query("api_key") apiKey: String? = TokenService.apiKey,
    ): Call<Any>
}
