/*
 * Carries one latlng string, such as "28.6130,77.2290" in the example, set through the Builder;
 * build() passes it unchecked.
 */
package com.ixtatix.maps.sdk.model.reversegeocode.request

class ReverseGeocodingRequest private constructor(var latlng: String) {

    class Builder {

        private var latlng: String = ""

        fun latlng(latlng: String) = apply { this.latlng = latlng }

        fun build() = ReverseGeocodingRequest(latlng)
    }
}
