/*
 * Validates a directions request and, only if validation throws nothing, forwards it to the shared
 * platform web client, returning that response unchanged.
 */
package com.ixtatix.maps.sdk.directions.service

import com.ixtatix.maps.sdk.core.client.Platform
import com.ixtatix.maps.sdk.directions.validator.DirectionsValidator
import com.ixtatix.maps.sdk.model.directions.request.DirectionsRequest
import com.ixtatix.maps.sdk.model.directions.response.DirectionsResponse

 class DirectionsService() {
    fun executeDirections(request: DirectionsRequest) : DirectionsResponse {
        // Throws InvalidRequestException before any network call when origin or destination is
        // blank.
        DirectionsValidator.validateDirectionsRequest(request)
        return executeRequest(request)
    }

    private fun executeRequest(request: DirectionsRequest): DirectionsResponse {
        return Platform.platformWebClient.executeDirections(request)
    }
}
