/*
 * Declares the single text-search call, which maps a TextSearchRequest to a TextSearchResponse.
 */
package com.ixtatix.maps.sdk.textsearch.client

import com.ixtatix.maps.sdk.model.textsearch.request.TextSearchRequest
import com.ixtatix.maps.sdk.model.textsearch.response.TextSearchResponse

interface TextSearchClient {
    fun textSearch(request: TextSearchRequest): TextSearchResponse
}
