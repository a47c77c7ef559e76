package com.ixtatix.maps.sdk.forwardgeocoding.client

import com.ixtatix.maps.sdk.model.geocode.request.ForwardGeocodingRequest
import com.ixtatix.maps.sdk.model.geocode.response.ForwardGeocodingResponse

interface ForwardGeocodingClient {
    /**
     * This method performs forward geocoding on a given search request and returns a ForwardGeocodingResponse object.
     *
     * @param request The ForwardGeocodingRequest object containing the search request to perform forward geocoding on.
     * @return A ForwardGeocodingResponse object containing the results of the forward geocoding API call.
     */
    fun forwardGeocode(request: ForwardGeocodingRequest): ForwardGeocodingResponse
}
