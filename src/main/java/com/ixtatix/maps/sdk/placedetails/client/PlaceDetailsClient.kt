/*
 * Declares one call that takes a PlaceDetailsRequest and returns the PlaceDetailsResponse
 * directly, leaving implementations to decide how it is obtained.
 */
package com.ixtatix.maps.sdk.placedetails.client

import com.ixtatix.maps.sdk.model.placedetails.request.PlaceDetailsRequest
import com.ixtatix.maps.sdk.model.placedetails.response.PlaceDetailsResponse

interface PlaceDetailsClient {
    fun placeDetails(
        request: PlaceDetailsRequest
    ): PlaceDetailsResponse
}
