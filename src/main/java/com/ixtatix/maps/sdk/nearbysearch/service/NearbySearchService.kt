package com.ixtatix.maps.sdk.nearbysearch.service

import com.ixtatix.maps.sdk.core.client.Platform
import com.ixtatix.maps.sdk.model.nearbysearch.request.NearbySearchRequest
import com.ixtatix.maps.sdk.model.nearbysearch.response.NearbySearchResponse
import com.ixtatix.maps.sdk.nearbysearch.validator.NearbySearchRequestValidator

/**
 * Validates and executes nearby search requests.
 */
class NearbySearchService{
    /**
     * Method to validate [NearbySearchRequest] and ensures no error is present.
     *
     * @param request request to executed for nearby search.
     * @return gson response for nearby search.
     */
    fun executeNearbySearch(request: NearbySearchRequest): NearbySearchResponse {
        NearbySearchRequestValidator.validateNearbySearchRequest(request)
        return executeRequest(request)
    }

    /**
     * Method to execute [NearbySearchRequest]
     *
     * @param request request to executed for nearby search.
     * @return gson response for nearby search.
     */

    private fun executeRequest(request: NearbySearchRequest): NearbySearchResponse {
        return Platform.platformWebClient.executeNearbySearch(request)
    }
}
