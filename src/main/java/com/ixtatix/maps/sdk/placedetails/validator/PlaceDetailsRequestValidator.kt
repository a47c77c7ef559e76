/*
 * Rejects place-details requests whose place ID is empty or only whitespace by throwing
 * InvalidRequestException.
 */
package com.ixtatix.maps.sdk.placedetails.validator

import com.ixtatix.maps.sdk.core.exception.InvalidRequestException
import com.ixtatix.maps.sdk.model.placedetails.request.PlaceDetailsRequest

object PlaceDetailsRequestValidator {

    fun validatePlaceDetailsRequest(request: PlaceDetailsRequest) {
        isQueryTextBlank(request)
    }

    private fun isQueryTextBlank(request: PlaceDetailsRequest) {
        // isBlank is true for both "" and "   ", so either one throws.
        if (request.placeId.isBlank()) {
            throw InvalidRequestException("placeid is empty")
        }
    }

}
