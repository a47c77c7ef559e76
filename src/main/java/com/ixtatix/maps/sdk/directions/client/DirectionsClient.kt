/*
 * Defines the public entry point that turns a directions request into a response.
 */
package com.ixtatix.maps.sdk.directions.client

import com.ixtatix.maps.sdk.model.directions.request.DirectionsRequest
import com.ixtatix.maps.sdk.model.directions.response.DirectionsResponse

interface DirectionsClient {
    fun getDirections(request: DirectionsRequest) : DirectionsResponse
}
