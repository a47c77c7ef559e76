/*
 * Holds the parameters of a directions request; the constructor is private, so instances come only
 * from the nested Builder. Origin and destination default to empty strings and every other option
 * to null, so a request built without them still reaches validation, which rejects a blank origin
 * or destination.
 */
package com.ixtatix.maps.sdk.model.directions.request

class DirectionsRequest private constructor(
    var origin: String,
    var destination: String,
    var alternatives: String?,
    var overview: String?,
    var steps: String?,
    var key: String?,
    var mode: String?,
    var trafficMetadata: String?,
    var metadata: String?,
    var stepGeometry: String?
)
{
    /**
     * Each setter returns the builder through apply, so calls chain; every build call makes a new
     * request from the current values, so one builder can be reused.
     */
    class Builder {
        private var origin: String = ""
        private var destination: String = ""
        private var alternatives: String? = null
        private var overview: String? = null
        private var steps: String? = null
        private var key: String? = null
        private var mode: String? = null
        private var trafficMetadata: String? = null
        private var metadata: String? = null
        private var stepGeometry: String? = null

        /**
         * Optional setters take only non-null strings, so once set an option cannot be reset to
         * null on the same builder.
         */
        fun origin(origin: String) = apply { this.origin = origin }
        fun destination(destination: String) = apply { this.destination = destination }
        fun alternatives(alternatives: String) = apply { this.alternatives = alternatives }
        fun overview(overview: String) = apply { this.overview = overview }
        fun steps(steps: String) = apply { this.steps = steps }
        fun key(key: String) = apply { this.key = key }
        fun mode(mode: String) = apply { this.mode = mode }
        fun trafficMetadata(trafficMetadata: String) = apply { this.trafficMetadata = trafficMetadata }
        fun metadata(metadata: String) = apply { this.metadata = metadata }
        fun stepGeometry(stepGeometry: String) = apply { this.stepGeometry = stepGeometry }

        /**
         * Arguments are passed by position, so they must stay in the constructor's order.
         */
        fun build() = DirectionsRequest(
            origin,
            destination,
            alternatives,
            overview,
            steps,
            key,
            mode,
            trafficMetadata,
            metadata,
            stepGeometry
        )
    }


}
