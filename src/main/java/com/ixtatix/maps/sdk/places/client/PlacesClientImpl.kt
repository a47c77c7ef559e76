/*
 * Serves autocomplete by building a new AutocompleteService on each call and returning its result,
 * so validation errors reach the caller.
 */
package com.ixtatix.maps.sdk.places.client

import com.ixtatix.maps.sdk.model.places.request.AutocompleteRequest
import com.ixtatix.maps.sdk.model.places.response.AutocompleteResponse
import com.ixtatix.maps.sdk.places.service.AutocompleteService

class PlacesClientImpl : PlacesClient {
    override fun autocomplete(request: AutocompleteRequest): AutocompleteResponse {
        return AutocompleteService().executeAutocomplete(request)
    }
}
