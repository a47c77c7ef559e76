/*
 * Groups checks on a NearbySearchRequest in a stateless singleton, whose public method runs each
 * private check in turn and returns nothing.
 */
package com.ixtatix.maps.sdk.nearbysearch.validator

import com.ixtatix.maps.sdk.model.nearbysearch.request.NearbySearchRequest

object NearbySearchRequestValidator {
    fun validateNearbySearchRequest(request: NearbySearchRequest) {
        isQueryTextBlank(request)
    }

    // Performs no checks yet.
    private fun isQueryTextBlank(request: NearbySearchRequest) {
    }

}
