/*
 * Rejects autocomplete requests whose query text is empty or only whitespace, such as "" or "   ",
 * by throwing InvalidRequestException; others pass silently.
 */
package com.ixtatix.maps.sdk.places.validator

import com.ixtatix.maps.sdk.core.exception.InvalidRequestException
import com.ixtatix.maps.sdk.model.places.request.AutocompleteRequest

object PlacesRequestValidator {

    fun validateAutocompleteRequest(request: AutocompleteRequest) {
        isQueryTextBlank(request)
    }

    private fun isQueryTextBlank(request: AutocompleteRequest) {
        if (request.queryText.isBlank()) {
            throw InvalidRequestException("QueryText is empty")
        }
    }

}
