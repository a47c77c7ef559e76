/*
 * Declares one call that takes a NearbySearchRequest and returns the NearbySearchResponse directly
 * rather than through a callback.
 */
package com.ixtatix.maps.sdk.nearbysearch.client

import com.ixtatix.maps.sdk.model.nearbysearch.request.NearbySearchRequest
import com.ixtatix.maps.sdk.model.nearbysearch.response.NearbySearchResponse

interface NearbySearchClient {
    fun nearbySearch(
        request: NearbySearchRequest
    ): NearbySearchResponse
}
