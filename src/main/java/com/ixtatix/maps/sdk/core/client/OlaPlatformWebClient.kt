/*
 * Implements PlatformWebClient by turning each typed request into a synchronous Retrofit call and
 * running it inside a retry loop. Each public execute method hands a per-endpoint function to
 * executeWithAutoRetries. That function builds a Retrofit client for the places or routes base URL
 * from ConfigService, creates the matching stub and passes the call to executeRequest, which
 * yields the parsed body paired with the HTTP status. Only status 200 keeps the parsed body; any
 * other status returns a freshly constructed empty response, and either way responseCode carries
 * the status. The class holds no fields, so calls share only the ConfigService singleton.
 */
package com.ixtatix.maps.sdk.core.client

import com.ixtatix.maps.sdk.core.config.ConfigService
import com.ixtatix.maps.sdk.core.exception.WebClientException
import com.ixtatix.maps.sdk.core.util.SdkConstants
import com.ixtatix.maps.sdk.directions.stub.DirectionsStub
import com.ixtatix.maps.sdk.forwardgeocoding.stub.ForwardGeocodingStub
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
import com.ixtatix.maps.sdk.nearbysearch.stub.NearbySearchStub
import com.ixtatix.maps.sdk.placedetails.stub.PlaceDetailsStub
import com.ixtatix.maps.sdk.places.stub.PlacesStub
import com.ixtatix.maps.sdk.reversegeocoding.stub.ReverseGeocodingStub
import com.ixtatix.maps.sdk.textsearch.stub.TextSearchStub

import java.util.concurrent.ThreadLocalRandom
import kotlin.math.min
import kotlin.math.pow

import retrofit2.Call
import retrofit2.Retrofit

class OlaPlatformWebClient : PlatformWebClient {


    /**
     * Retries rerun the whole lambda, so every attempt builds a new Retrofit client, stub and Call
     * rather than reusing one that already failed.
     */
    override fun executeAutocomplete(request: AutocompleteRequest): AutocompleteResponse {
        return executeWithAutoRetries { autocompleteFn(request)}
    }

    override fun executeReverseGeoCoding(request: ReverseGeocodingRequest): ReverseGeocodingResponse {
        return executeWithAutoRetries { reverseGeocodeFn(request)}
    }

    override fun executeForwardGeoCoding(request: ForwardGeocodingRequest): ForwardGeocodingResponse {
        return executeWithAutoRetries { forwardGeocodeFn(request)}
    }

    override fun executeDirections(request: DirectionsRequest): DirectionsResponse {
        return executeWithAutoRetries { directionsFn(request)}
    }

    override fun executePlaceDetails(request: PlaceDetailsRequest): PlaceDetailsResponse {
        return executeWithAutoRetries { placeDetails(request) }
    }

    override fun executeNearbySearch(request: NearbySearchRequest): NearbySearchResponse {
        return executeWithAutoRetries { nearbySearch(request) }
    }

    override fun executeTextSearch(request: TextSearchRequest): TextSearchResponse {
        return executeWithAutoRetries { textSearchFn(request) }
    }


    /**
     * Forwards to executeRequest unchanged; because the parameter is Call<Any>, each stub method
     * used here must return exactly that type for the call sites to compile.
     */
    private fun < T> processResponse(callSync: Call<Any>, classOfT: Class<T>): Pair<T?, Int> {
        return executeRequest(callSync,classOfT)
    }

    private fun autocompleteFn(request: AutocompleteRequest): AutocompleteResponse {
        // The client is created on every call from the base URL current at that moment, so a URL
        // change in ConfigService applies to the next request.
        val retrofit = getRetrofitClient(ConfigService.getInstance().placesUrl)
        val cloudStub = retrofit.create(PlacesStub::class.java)
        val callSync = cloudStub.autocomplete(request.queryText,request.location)

        var response = AutocompleteResponse()
        val executedResponse = processResponse(callSync,AutocompleteResponse::class.java)
        // The !! means a 200 with a null body raises NullPointerException, which
        // executeWithAutoRetries rethrows wrapped in a RuntimeException without retrying.
        if(executedResponse.second == 200){
            response = executedResponse.first!!
        }
        // Set on both branches, so a caller receiving a 404 gets an empty AutocompleteResponse
        // whose responseCode is 404 rather than an exception.
        response.responseCode = executedResponse.second
        return response
    }

    private fun placeDetails(request: PlaceDetailsRequest): PlaceDetailsResponse{
        val retrofit = getRetrofitClient(ConfigService.getInstance().placesUrl)
        val stub = retrofit.create(PlaceDetailsStub::class.java)
        val callSync = stub.placeDetails(request.placeId)

        var response = PlaceDetailsResponse()
        val executedResponse = processResponse(callSync, PlaceDetailsResponse::class.java)
        if(executedResponse.second == 200){
            response = executedResponse.first!!
        }
        response.responseCode = executedResponse.second
        return response
    }

    private fun nearbySearch(request: NearbySearchRequest): NearbySearchResponse{
        val retrofit = getRetrofitClient(ConfigService.getInstance().placesUrl)
        val stub = retrofit.create(NearbySearchStub::class.java)
        // Non-String fields are sent as their toString text through string templates, e.g. a limit
        // of 5 goes out as "5" and a true strictBounds as "true".
        val callSync = stub.nearbySearch(
            "${request.limit}",
            request.layers,
            "${request.page}",
            "${request.withCentroid}",
            request.types,
            request.location,
            "${request.radius}",
            "${request.strictBounds}"
        )

        var response = NearbySearchResponse()
        val executedResponse = processResponse(callSync, NearbySearchResponse::class.java)
        if(executedResponse.second == 200){
            response = executedResponse.first!!
        }
        response.responseCode = executedResponse.second
        return response
    }

    private fun textSearchFn(request: TextSearchRequest): TextSearchResponse{
        val retrofit = getRetrofitClient(ConfigService.getInstance().placesUrl)
        val stub = retrofit.create(TextSearchStub::class.java)
        val callSync = stub.textSearch(
            request.queryText,
            request.location,
            "${request.radius}",
            request.types,
            "${request.size}"
        )

        var response = TextSearchResponse()
        val executedResponse = processResponse(callSync, TextSearchResponse::class.java)
        if(executedResponse.second == 200){
            response = executedResponse.first!!
        }
        response.responseCode = executedResponse.second
        return response
    }

    private fun reverseGeocodeFn(request: ReverseGeocodingRequest): ReverseGeocodingResponse {
        val retrofit = getRetrofitClient(ConfigService.getInstance().placesUrl)
        val cloudStub = retrofit.create(ReverseGeocodingStub::class.java)
        val callSync = cloudStub.reverseGeocode(
            request.latlng
        )
        // Follows the same 200-or-empty rule as the other endpoint functions; only the stub and
        // its single latlng argument differ.
        var response: ReverseGeocodingResponse = ReverseGeocodingResponse()
        val executedResponse = processResponse(callSync, ReverseGeocodingResponse::class.java)
        if(executedResponse.second == 200){
            response = executedResponse.first!!
        }
        response.responseCode = executedResponse.second
        return response

    }


    private fun forwardGeocodeFn(request: ForwardGeocodingRequest): ForwardGeocodingResponse {
        val retrofit = getRetrofitClient(ConfigService.getInstance().placesUrl)
        val cloudStub = retrofit.create(ForwardGeocodingStub::class.java)
        val callSync = cloudStub.geocode(
            request.address
        )
        // Same rule here: a non-200 status yields an empty ForwardGeocodingResponse carrying only
        // responseCode.
        var response = ForwardGeocodingResponse()
        val executedResponse = processResponse(callSync, ForwardGeocodingResponse::class.java)
        if(executedResponse.second == 200){
            response = executedResponse.first!!
        }
        response.responseCode = executedResponse.second
        return response

    }

    private fun directionsFn(request: DirectionsRequest): DirectionsResponse {
        // Directions is the only endpoint built on routesUrl; every other endpoint function uses
        // placesUrl.
        val retrofit = getRetrofitClient(ConfigService.getInstance().routesUrl)
        val cloudStub = retrofit.create(DirectionsStub::class.java)
        // Arguments are passed positionally, so their order must match the parameter order of
        // DirectionsStub.getDirections.
        val callSync = cloudStub.getDirections(
            request.origin,
            request.destination,
            request.alternatives,
            request.overview,
            request.steps,
            request.key,
            request.mode,
            request.trafficMetadata,
            request.metadata,
            request.stepGeometry
        )
        var response = DirectionsResponse()
        val executedResponse = processResponse(callSync, DirectionsResponse::class.java)
        if(executedResponse.second == 200){
            response = executedResponse.first!!
        }
        response.responseCode = executedResponse.second
        return response

    }

    /**
     * With maxRetryAttempts 3 and only retriable failures, fn runs three times with a sleep after
     * each failure, including the last, then the final throw is reached. A value of 0 or less
     * skips fn entirely and throws at once. A non-retriable WebClientException is rethrown as is
     * on its first occurrence.
     */
    private fun <T> executeWithAutoRetries(fn: () -> T): T {
        val config = ConfigService.getInstance()
        var attempts = 0
        while (attempts < config.maxRetryAttempts){
            try {
                return fn.invoke()
            } catch (webEx: WebClientException) {
                // Incremented before getDelay, so the first backoff uses exponent 1, not 0.
                attempts++
                if(webEx.retriable){
                   val delay = getDelay(attempts)
                    Thread.sleep(delay)
                }else{
                   throw webEx
                }
            }catch (ex:Exception){
                throw RuntimeException(ex.message,ex)
            }

        }

        // Thrown with retriable false, so an outer executeWithAutoRetries catching it would not
        // loop again.
        throw WebClientException(SdkConstants.RETRY_ATTEMPTS_EXCEEDED,false)

    }

    /**
     * Full-jitter exponential backoff: the base doubles per attempt and is scaled by a uniform
     * random factor in [0, 1), then capped at MAX_BACKOFF. For attempts 2 the base is 4000 ms; a
     * jitter of 0.25 gives 1000 ms, unless MAX_BACKOFF is smaller. The cap applies to the jittered
     * value, and toLong truncates any fraction.
     */
    private fun getDelay(attempts: Int): Long {
        val delay: Double = 2.0.pow(attempts) * 1000 //exponential backoff, in ms
        val jitter: Double = ThreadLocalRandom.current().nextDouble(0.0, 1.0)
        return min(delay * jitter, SdkConstants.MAX_BACKOFF).toLong()
    }



}
