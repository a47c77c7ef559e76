/*
 * Checks a place-details request, then hands it to the shared platform web client and returns that
 * client's response as is.
 */
package com.ixtatix.maps.sdk.placedetails.service

import com.ixtatix.maps.sdk.core.client.Platform
import com.ixtatix.maps.sdk.model.placedetails.request.PlaceDetailsRequest
import com.ixtatix.maps.sdk.model.placedetails.response.PlaceDetailsResponse
import com.ixtatix.maps.sdk.placedetails.validator.PlaceDetailsRequestValidator

class PlaceDetailsService {
    fun executePlaceDetails(request: PlaceDetailsRequest): PlaceDetailsResponse {
        // Runs first, so a blank place ID throws InvalidRequestException before the client is
        // called.
        PlaceDetailsRequestValidator.validatePlaceDetailsRequest(request)
        return executeRequest(request)
    }

    private fun executeRequest(request: PlaceDetailsRequest): PlaceDetailsResponse {
        return Platform.platformWebClient.executePlaceDetails(request)
    }
}
