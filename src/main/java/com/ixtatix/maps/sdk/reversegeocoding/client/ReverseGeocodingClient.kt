/*
 * Declares a single reverse-geocoding operation that turns a ReverseGeocodingRequest into a
 * ReverseGeocodingResponse for callers.
 */
package com.ixtatix.maps.sdk.reversegeocoding.client

import com.ixtatix.maps.sdk.model.reversegeocode.request.ReverseGeocodingRequest
import com.ixtatix.maps.sdk.model.reversegeocode.response.ReverseGeocodingResponse

interface ReverseGeocodingClient {
    fun reverseGeocode(request: ReverseGeocodingRequest): ReverseGeocodingResponse
}
