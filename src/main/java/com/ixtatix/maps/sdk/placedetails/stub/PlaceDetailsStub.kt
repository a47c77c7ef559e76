/*
 * Declares a Retrofit GET to the details path, sending place_id and api_key as query parameters.
 */
package com.ixtatix.maps.sdk.placedetails.stub

import com.ixtatix.maps.sdk.auth.service.TokenService
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface PlaceDetailsStub {
    @GET("details")
    fun placeDetails(
        @Query("place_id") placeId: String,
        @Query("api_key") apiKey: String? = TokenService.apiKey,
    ): Call<Any>
}
