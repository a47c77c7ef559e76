/*
 * Carries the query text and location of an autocomplete request. The private constructor means
 * instances come from Builder, whose setters each return the same Builder so calls can be chained
 * before build().
 */
package com.ixtatix.maps.sdk.model.places.request

import com.ixtatix.maps.sdk.model.BaseModel

class AutocompleteRequest private constructor(
    var queryText: String,
    var location: String
) : BaseModel() {

    class Builder{
        private var queryText: String = ""
        private var location: String = ""

        fun queryText(queryText: String): Builder{
            this.queryText = queryText
            return this
        }

        fun location(location: String): Builder{
            this.location = location
            return this
        }

        /**
         * Each call creates a new request from the builder's current values.
         */
        fun build(): AutocompleteRequest{
            return AutocompleteRequest(queryText, location)
        }
    }
}
