/*
 * Rejects a forward geocoding request whose address is empty or only whitespace by throwing
 * InvalidRequestException, whose message calls it QueryText.
 */
package com.ixtatix.maps.sdk.forwardgeocoding.validator

import com.ixtatix.maps.sdk.core.exception.InvalidRequestException
import com.ixtatix.maps.sdk.model.geocode.request.ForwardGeocodingRequest

internal object ForwardGeocodingRequestValidator {

    fun validateForwardGeoCodingRequest(request: ForwardGeocodingRequest) {
        isQueryTextBlank(request)
    }

    private fun isQueryTextBlank(request: ForwardGeocodingRequest) {
        request.run {
            // A valid request passes silently and returns nothing.
            if(address.isBlank())
                throw InvalidRequestException("QueryText is empty")
        }


    }
}
