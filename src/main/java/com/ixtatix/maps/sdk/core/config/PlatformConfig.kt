/*
 * Holds a base URL, a retry count and an optional API key. The private constructor means instances
 * come only from Builder, whose chained setters feed build().
 */
package com.ixtatix.maps.sdk.core.config

private const val DEFAULT_RETRY_ATTEMPTS = 1

class PlatformConfig private constructor(
    var baseUrl: String,
    var maxRetryAttempts: Int,
    var apiKey: String?
) {
    class Builder {
        private var baseUrl: String = ""
        private var maxRetryAttempts: Int = DEFAULT_RETRY_ATTEMPTS
        private var apiKey: String? = null

        fun baseUrl(baseUrl: String) = apply { this.baseUrl = baseUrl }

        fun maxRetryAttempts(maxRetryAttempts: Int) =
            apply { this.maxRetryAttempts = maxRetryAttempts }

        fun apiKey(apiKey: String) = apply { this.apiKey = apiKey }

        /**
         * Unset values fall back to an empty URL, one retry attempt and a null key.
         */
        fun build(): PlatformConfig {
            return PlatformConfig(baseUrl, maxRetryAttempts, apiKey)
        }
    }
}
