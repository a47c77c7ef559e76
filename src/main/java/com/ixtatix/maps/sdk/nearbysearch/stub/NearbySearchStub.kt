/*
 * Declares the Retrofit GET request for nearby search, with every search setting sent as a string
 * query value and the reply left untyped as Call<Any>.
 */
package com.ixtatix.maps.sdk.nearbysearch.stub

import com.ixtatix.maps.sdk.auth.service.TokenService
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Interface for Near By Search Stub.
 */
interface NearbySearchStub {

    /**
     * When apiKey is omitted, TokenService.apiKey is read at the time of the call; if that value
     * is null, Retrofit leaves the api_key parameter out of the URL.
     */
    @GET("nearbysearch")
    fun nearbySearch(
        @Query("limit") limit: String,
        @Query("layers") layers: String,
        @Query("page") page: String,
        @Query("withCentroid") withCentroid: String,
        @Query("types") types: String,
        @Query("location") location: String,
        @Query("radius") radius: String,
        @Query("strictbounds") strictbounds: String,
        @Query("api_key") apiKey: String? = TokenService.apiKey
    ): Call<Any>
}
