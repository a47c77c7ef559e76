/*
 * Holds one process-wide PlatformConfig and derives the tile, places and routing endpoint URLs
 * from its base URL, along with the retry count and API key. initialize must run before
 * getInstance, and only the first initialize call takes effect.
 */
package com.ixtatix.maps.sdk.core.config

class ConfigService private constructor(
    private val config: PlatformConfig
) {

    val tilesUrl: String
        get() = "${config.baseUrl}/tiles/vector/v1/"

    val placesUrl: String
        get() = "${config.baseUrl}/places/v1/"

    val routesUrl: String
        get() = "${config.baseUrl}/routing/v1/"

    val maxRetryAttempts: Int
        get() = config.maxRetryAttempts

    val apiKey: String?
        get() = config.apiKey

    companion object {
        @Volatile
        private var instance: ConfigService? = null

        fun initialize(config: PlatformConfig) {
            // Double-checked locking on the volatile field means any later call with another
            // config is silently ignored.
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance =
                            ConfigService(
                                config
                            )
                    }
                }
            }
        }

        /**
         * Throws NullPointerException if initialize has not run yet.
         */
        fun getInstance() = instance!!
    }

}
