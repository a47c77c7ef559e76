/*
 * Checks a directions request before it is sent, rejecting it with InvalidRequestException when
 * origin or destination is blank.
 */
package com.ixtatix.maps.sdk.directions.validator

import com.ixtatix.maps.sdk.core.exception.InvalidRequestException
import com.ixtatix.maps.sdk.model.directions.request.DirectionsRequest

internal object DirectionsValidator {

    fun validateDirectionsRequest(request: DirectionsRequest) {
        isQueryTextBlank(request)
    }

    private fun isQueryTextBlank(request: DirectionsRequest) {
        request.run {
            // isBlank also rejects whitespace-only text such as "  "; origin is checked first, so
            // a request with both blank reports the origin.
            if(origin.isBlank())
                throw InvalidRequestException("Origin is empty")
            if(destination.isBlank())
                throw InvalidRequestException("Destination is empty")
        }


    }
}
