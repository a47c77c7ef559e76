/*
 * Implements text search by creating a new TextSearchService on each call and returning its
 * response; nothing is caught or changed here.
 */
package com.ixtatix.maps.sdk.textsearch.client

import com.ixtatix.maps.sdk.model.textsearch.request.TextSearchRequest
import com.ixtatix.maps.sdk.model.textsearch.response.TextSearchResponse
import com.ixtatix.maps.sdk.textsearch.service.TextSearchService

class TextSearchClientImpl : TextSearchClient {
    override fun textSearch(request: TextSearchRequest): TextSearchResponse {
        return TextSearchService().executeTextSearch(request)
    }
}
