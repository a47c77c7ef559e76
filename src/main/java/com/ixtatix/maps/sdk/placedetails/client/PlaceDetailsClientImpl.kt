package com.ixtatix.maps.sdk.placedetails.client

import com.ixtatix.maps.sdk.model.placedetails.request.PlaceDetailsRequest
import com.ixtatix.maps.sdk.model.placedetails.response.PlaceDetailsResponse
import com.ixtatix.maps.sdk.placedetails.service.PlaceDetailsService

/**
 * Alternate Implementation for  [PlaceDetailsClient].
 */
class PlaceDetailsClientImpl : PlaceDetailsClient {

    /**
     * Method to query content for place details
     *
     * @param request request to executed for place details.
     * @return gson response for place details.
     */
    override fun placeDetails(request: PlaceDetailsRequest): PlaceDetailsResponse {
        val placeDetailsService = PlaceDetailsService()
        return placeDetailsService.executePlaceDetails(request)
    }
}
