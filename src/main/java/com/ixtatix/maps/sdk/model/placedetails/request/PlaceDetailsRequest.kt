/*
 * Carries one place id, set only through the Builder because the constructor is private; build()
 * passes the id through unchecked.
 */
package com.ixtatix.maps.sdk.model.placedetails.request

class PlaceDetailsRequest private constructor(var placeId: String) {

    class Builder {

        private var placeId: String = ""

        fun placeId(placeId: String) = apply { this.placeId = placeId }

        fun build() = PlaceDetailsRequest(placeId)
    }
}
