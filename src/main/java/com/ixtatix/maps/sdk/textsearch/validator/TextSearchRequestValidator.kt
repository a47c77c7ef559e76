/*
 * Rejects a text search request with empty or whitespace-only query text by throwing
 * InvalidRequestException; valid requests return without effect.
 */
package com.ixtatix.maps.sdk.textsearch.validator

import com.ixtatix.maps.sdk.core.exception.InvalidRequestException
import com.ixtatix.maps.sdk.model.textsearch.request.TextSearchRequest

object TextSearchRequestValidator {

    fun validateTextSearchRequest(request: TextSearchRequest) {
        isQueryTextBlank(request)
    }

    private fun isQueryTextBlank(request: TextSearchRequest) {
        // isBlank also matches whitespace, so "   " fails just like "".
        if (request.queryText.isBlank()) {
            throw InvalidRequestException("QueryText is empty")
        }
    }

}
