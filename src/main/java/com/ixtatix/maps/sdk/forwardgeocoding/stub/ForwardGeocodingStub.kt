package com.ixtatix.maps.sdk.forwardgeocoding.stub

import com.ixtatix.maps.sdk.auth.service.TokenService
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The service interface that forward the requests to endpoints
 */
internal interface ForwardGeocodingStub {
    /**
     * The path is relative to the Retrofit base URL. A null apiKey leaves api_key out of the
     * query.
     */
    @GET("geocode")
    fun geocode(
        @Query("address") address: String,
        @Query("api_key") apiKey: String? = TokenService.apiKey
    ): Call<Any>
}
