/*
 * Implements reverse geocoding by creating a fresh ReverseGeocodingService for every call and
 * returning whatever it produces; exceptions it throws propagate uncaught to the caller.
 */
package com.ixtatix.maps.sdk.reversegeocoding.client

import com.ixtatix.maps.sdk.model.reversegeocode.request.ReverseGeocodingRequest
import com.ixtatix.maps.sdk.model.reversegeocode.response.ReverseGeocodingResponse
import com.ixtatix.maps.sdk.reversegeocoding.service.ReverseGeocodingService

class ReverseGeocodingClientImpl: ReverseGeocodingClient {
    override fun reverseGeocode(request: ReverseGeocodingRequest): ReverseGeocodingResponse {
        return ReverseGeocodingService().executeReverseGeocoding(request)
    }
}
