/*
 * Defines a blocking client for seven map web operations, each taking one request model and
 * returning one response model. Its default methods hold the shared plumbing. getRetrofitClient
 * builds a Retrofit with Gson conversion for a base URL. executeRequest runs an untyped Call on
 * the calling thread, re-parses the body into the wanted class and returns the HTTP status with
 * it. Network failures become a retriable WebClientException, while HTTP error statuses come back
 * as a null body with their code.
 */
package com.ixtatix.maps.sdk.core.client

import com.google.gson.Gson
import com.ixtatix.maps.sdk.core.exception.WebClientException
import com.ixtatix.maps.sdk.model.directions.request.DirectionsRequest
import com.ixtatix.maps.sdk.model.directions.response.DirectionsResponse
import com.ixtatix.maps.sdk.model.geocode.request.ForwardGeocodingRequest
import com.ixtatix.maps.sdk.model.geocode.response.ForwardGeocodingResponse
import com.ixtatix.maps.sdk.model.nearbysearch.request.NearbySearchRequest
import com.ixtatix.maps.sdk.model.nearbysearch.response.NearbySearchResponse
import com.ixtatix.maps.sdk.model.placedetails.request.PlaceDetailsRequest
import com.ixtatix.maps.sdk.model.placedetails.response.PlaceDetailsResponse
import com.ixtatix.maps.sdk.model.places.request.AutocompleteRequest
import com.ixtatix.maps.sdk.model.places.response.AutocompleteResponse
import com.ixtatix.maps.sdk.model.reversegeocode.request.ReverseGeocodingRequest
import com.ixtatix.maps.sdk.model.reversegeocode.response.ReverseGeocodingResponse
import com.ixtatix.maps.sdk.model.textsearch.request.TextSearchRequest
import com.ixtatix.maps.sdk.model.textsearch.response.TextSearchResponse
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException

interface PlatformWebClient {

    fun executeAutocomplete(
        request: AutocompleteRequest
    ): AutocompleteResponse

    fun executeReverseGeoCoding(
        request: ReverseGeocodingRequest
    ): ReverseGeocodingResponse

    fun executeForwardGeoCoding(
        request: ForwardGeocodingRequest
    ): ForwardGeocodingResponse

    fun executeDirections(
        request: DirectionsRequest
    ): DirectionsResponse

    fun executePlaceDetails(
        request: PlaceDetailsRequest
    ): PlaceDetailsResponse

    fun executeNearbySearch(
        request: NearbySearchRequest
    ): NearbySearchResponse

    fun executeTextSearch(
        request: TextSearchRequest
    ): TextSearchResponse

    /**
     * Builds a new Retrofit and OkHttpClient with default settings on every call. Retrofit rejects
     * a base URL whose path does not end in a slash, and the ConfigService URLs all end in one.
     */
    fun getRetrofitClient(baseUrl: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(
                OkHttpClient.Builder()
                    .build()
            )
            .build()
    }

    fun <T> executeRequest(callSync: Call<Any>, classOfT: Class<T>): Pair<T?, Int> {
        val callResponse = try {
            // Blocks until the response arrives. Only IOException is wrapped, as retriable, and
            // other exceptions propagate unchanged.
            callSync.execute()
        } catch (ioEx: IOException) {
            throw WebClientException(ioEx.toString(), retriable = true)
        }

        return if (callResponse.isSuccessful) {
            // With Call<Any>, the body is a generic Gson structure, so it is written back to JSON
            // and parsed as classOfT. A null body gives a null first value.
            val responseJson = Gson().toJson(callResponse.body())
            Pair(
                Gson().fromJson(responseJson, classOfT),
                callResponse.code()
            )
        } else {
            // The error body is not read, so callers get only the status code.
            Pair(null, callResponse.code())
        }
    }
}
