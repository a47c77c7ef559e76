/*
 * Declares a Retrofit call that posts form-encoded client credentials to the relative path token
 * and returns an untyped Call, which the caller must execute or enqueue.
 */
package com.ixtatix.maps.sdk.auth.stub

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface TokenStub {

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("token")
    @FormUrlEncoded
    fun getToken(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("grant_type") grantType : String = "client_credentials",
        @Field("scope") scope: String = "openid"
    ):  Call<Any>
}
