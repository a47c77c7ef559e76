/*
 * Rejects reverse geocoding requests whose latlng is blank by throwing InvalidRequestException; no
 * other field is checked.
 */
package com.ixtatix.maps.sdk.reversegeocoding.validator

import com.ixtatix.maps.sdk.core.exception.InvalidRequestException
import com.ixtatix.maps.sdk.model.reversegeocode.request.ReverseGeocodingRequest

object ReverseGeocodingRequestValidator {

    fun validateReverseGeocodingRequest(request: ReverseGeocodingRequest) {
        isQueryTextBlank(request)
    }

    private fun isQueryTextBlank(request: ReverseGeocodingRequest) {
        // isBlank treats empty and whitespace-only strings alike, so "  " is rejected too.
        if (request.latlng.isBlank()) {
            throw InvalidRequestException("QueryText is empty")
        }
    }

}
