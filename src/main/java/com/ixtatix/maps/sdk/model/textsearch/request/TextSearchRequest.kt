/*
 * Holds text search parameters set through a chaining Builder, whose build() copies them unchecked
 * into the privately constructed request. Unset fields default to an empty query, location and
 * types, radius 5000 and size 5, so the example's size(5) changes nothing.
 */
package com.ixtatix.maps.sdk.model.textsearch.request

class TextSearchRequest private constructor(
    var queryText: String,
    var location: String,
    var radius: Int,
    var types: String,
    var size: Int
) {
    class Builder {
        private var queryText: String = ""
        private var location: String = ""
        private var radius: Int = 5000
        private var types: String = ""
        private var size: Int = 5

        fun queryText(queryText: String) = apply { this.queryText = queryText }
        fun location(location: String) = apply { this.location = location }
        fun radius(radius: Int) = apply { this.radius = radius }
        fun types(types: String) = apply { this.types = types }
        fun size(size: Int) = apply { this.size = size }

        fun build() = TextSearchRequest(queryText, location, radius, types, size)
    }
}
