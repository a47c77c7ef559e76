/*
 * Checks a text search request with the validator, then hands it to the shared platform web client
 * and returns that client's response unchanged.
 */
package com.ixtatix.maps.sdk.textsearch.service

import com.ixtatix.maps.sdk.core.client.Platform
import com.ixtatix.maps.sdk.model.textsearch.request.TextSearchRequest
import com.ixtatix.maps.sdk.model.textsearch.response.TextSearchResponse
import com.ixtatix.maps.sdk.textsearch.validator.TextSearchRequestValidator

class TextSearchService {

    fun executeTextSearch(request: TextSearchRequest): TextSearchResponse {
        // Validation is called before the request reaches the web client.
        TextSearchRequestValidator.validateTextSearchRequest(request)
        return executeRequest(request)
    }

    private fun executeRequest(request: TextSearchRequest): TextSearchResponse {
        return Platform.platformWebClient.executeTextSearch(request)
    }
}
