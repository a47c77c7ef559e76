package com.ixtatix.maps.sdk.nearbysearch.client

import com.ixtatix.maps.sdk.model.nearbysearch.request.NearbySearchRequest
import com.ixtatix.maps.sdk.model.nearbysearch.response.NearbySearchResponse
import com.ixtatix.maps.sdk.nearbysearch.service.NearbySearchService

/**
 * Alternate Implementation for  [NearbySearchClient].
 */
class NearbySearchClientImpl : NearbySearchClient {

    /**
     * Method to query content for nearby search
     *
     * @param request request to executed for nearby search.
     * @return gson response for nearby search.
     */
    override fun nearbySearch(request: NearbySearchRequest): NearbySearchResponse {
        val nearbySearchService = NearbySearchService()
        return nearbySearchService.executeNearbySearch(request)
    }
}
