/*
 * Declares the single autocomplete call, which maps an AutocompleteRequest to an
 * AutocompleteResponse.
 */
package com.ixtatix.maps.sdk.places.client

import com.ixtatix.maps.sdk.model.places.request.AutocompleteRequest
import com.ixtatix.maps.sdk.model.places.response.AutocompleteResponse

interface PlacesClient {
    fun autocomplete(request: AutocompleteRequest): AutocompleteResponse
}
