/*
 * Validates an autocomplete request, then forwards it to the shared platform web client and
 * returns that client's response unchanged.
 */
package com.ixtatix.maps.sdk.places.service

import com.ixtatix.maps.sdk.core.client.Platform
import com.ixtatix.maps.sdk.model.places.request.AutocompleteRequest
import com.ixtatix.maps.sdk.model.places.response.AutocompleteResponse
import com.ixtatix.maps.sdk.places.validator.PlacesRequestValidator

class AutocompleteService {
    fun executeAutocomplete(request: AutocompleteRequest): AutocompleteResponse {
        // Runs first, so blank query text throws InvalidRequestException before the client is
        // called.
        PlacesRequestValidator.validateAutocompleteRequest(request)
        return executeRequest(request)
    }

    private fun executeRequest(request: AutocompleteRequest): AutocompleteResponse {
        return Platform.platformWebClient.executeAutocomplete(request)
    }
}
