/*
 * Holds nearby search parameters, created only through the nested Builder because the constructor
 * is private. Each setter returns the same builder through apply, so calls chain, and build()
 * copies the current values into a new request without checking them. A builder can be reused, and
 * a later build() reflects later setter calls. Unset fields keep their defaults: empty location,
 * layers and types, page 1, radius 5000, limit 5, and both flags false.
 */
package com.ixtatix.maps.sdk.model.nearbysearch.request

class NearbySearchRequest private constructor(
    var location: String,
    var layers: String,
    var types: String,
    var page: Int,
    var radius: Int,
    var limit: Int,
    var withCentroid: Boolean,
    var strictBounds: Boolean
) {
    class Builder {
        private var location: String = ""
        private var layers: String = ""
        private var types: String = ""
        private var page: Int = 1
        private var radius: Int = 5000
        private var limit: Int = 5
        private var withCentroid: Boolean = false
        private var strictBounds: Boolean = false

        fun location(location: String) = apply { this.location = location }
        fun layers(layers: String) = apply { this.layers = layers }
        fun types(types: String) = apply { this.types = types }
        fun page(page: Int) = apply { this.page = page }
        fun radius(radius: Int) = apply { this.radius = radius }
        fun limit(limit: Int) = apply { this.limit = limit }
        fun withCentroid(withCentroid: Boolean) = apply { this.withCentroid = withCentroid }
        fun strictBounds(strictBounds: Boolean) = apply { this.strictBounds = strictBounds }

        fun build() = NearbySearchRequest(
            location,
            layers,
            types,
            page,
            radius,
            limit,
            withCentroid,
            strictBounds
        )
    }
}
