/*
 * Implements the directions client by handing each call to a newly created service, which
 * validates the request and then sends it.
 */
package com.ixtatix.maps.sdk.directions.client

import com.ixtatix.maps.sdk.directions.service.DirectionsService
import com.ixtatix.maps.sdk.model.directions.request.DirectionsRequest
import com.ixtatix.maps.sdk.model.directions.response.DirectionsResponse

class DirectionsClientImpl : DirectionsClient {

    override fun getDirections(request: DirectionsRequest): DirectionsResponse {
        val service = DirectionsService()
        return service.executeDirections(request)
    }
}
