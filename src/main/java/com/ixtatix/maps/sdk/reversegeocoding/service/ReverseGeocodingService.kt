/*
 * Passes a reverse geocoding request through the validator, then through the platform web client,
 * and returns the client's response as is.
 */
package com.ixtatix.maps.sdk.reversegeocoding.service

import com.ixtatix.maps.sdk.core.client.Platform
import com.ixtatix.maps.sdk.model.reversegeocode.request.ReverseGeocodingRequest
import com.ixtatix.maps.sdk.model.reversegeocode.response.ReverseGeocodingResponse
import com.ixtatix.maps.sdk.reversegeocoding.validator.ReverseGeocodingRequestValidator

class ReverseGeocodingService {
    fun executeReverseGeocoding(request: ReverseGeocodingRequest): ReverseGeocodingResponse {
        // This runs first, so a blank latlng throws InvalidRequestException before the client is
        // ever called.
        ReverseGeocodingRequestValidator.validateReverseGeocodingRequest(request)
        return executeRequest(request)
    }

    private fun executeRequest(request: ReverseGeocodingRequest): ReverseGeocodingResponse {
        return Platform.platformWebClient.executeReverseGeoCoding(request)
    }
}
