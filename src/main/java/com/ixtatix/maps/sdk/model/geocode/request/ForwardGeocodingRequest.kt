/*
 * Holds one address for forward geocoding; only the nested Builder can construct it, defaulting
 * address to empty.
 */
package com.ixtatix.maps.sdk.model.geocode.request

class ForwardGeocodingRequest private constructor(var address: String) {

    class Builder {

        private var address: String = ""

        fun address(address: String) = apply { this.address = address }

        fun build() = ForwardGeocodingRequest(address)
    }
}
