/*
 * Declares the Retrofit endpoint for directions: a POST to the directions path, with every request
 * option sent as a query parameter and the body left untyped as Any.
 */
package com.ixtatix.maps.sdk.directions.stub

import com.ixtatix.maps.sdk.auth.service.TokenService
import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The service interface that forward the requests to endpoints
 */
internal interface DirectionsStub {
    /**
     * Retrofit leaves null query values out of the URL, so unset options are not sent; api_key
     * defaults to TokenService.apiKey when the caller omits it.
     */
    @POST("directions")
    fun getDirections(
        @Query("origin") origin: String,
        @Query("destination") destination: String,
        @Query("alternatives") alternatives: String?,
        @Query("overview") overview: String?,
        @Query("steps") steps: String?,
        @Query("key") key: String?,
        @Query("mode") mode: String?,
        @Query("traffic_metadata") trafficMetadata: String?,
        @Query("metadata") metadata: String?,
        @Query("step_geo") stepGeometry: String?,
        @Query("api_key") apiKey: String? = TokenService.apiKey,
    ) : Call<Any>
}
