/*
 * Validates a forward geocoding request, then passes it to the shared platform web client and
 * returns that client's response; a blank address throws InvalidRequestException before any
 * network call.
 */
package com.ixtatix.maps.sdk.forwardgeocoding.service

import com.ixtatix.maps.sdk.core.client.Platform
import com.ixtatix.maps.sdk.forwardgeocoding.validator.ForwardGeocodingRequestValidator
import com.ixtatix.maps.sdk.model.geocode.request.ForwardGeocodingRequest
import com.ixtatix.maps.sdk.model.geocode.response.ForwardGeocodingResponse

 class ForwardGeocodingService() {
    fun executeForwardGeocoding(request: ForwardGeocodingRequest) : ForwardGeocodingResponse {
        ForwardGeocodingRequestValidator.validateForwardGeoCodingRequest(request)
        return executeRequest(request)
    }

    /**
     * Private and called only after validation has passed.
     */
    private fun executeRequest(request: ForwardGeocodingRequest): ForwardGeocodingResponse {
        return Platform.platformWebClient.executeForwardGeoCoding(request)
    }
}
