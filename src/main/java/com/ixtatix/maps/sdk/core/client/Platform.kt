/*
 * Serves as the single entry point that builds each maps service client. Every factory method
 * first hands the caller's PlatformConfig to ConfigService and then constructs a new
 * implementation with no arguments, so the clients receive no config through their constructors.
 * Each call returns a new client object.
 */
package com.ixtatix.maps.sdk.core.client

import com.ixtatix.maps.sdk.core.config.ConfigService
import com.ixtatix.maps.sdk.core.config.PlatformConfig
import com.ixtatix.maps.sdk.directions.client.DirectionsClient
import com.ixtatix.maps.sdk.directions.client.DirectionsClientImpl
import com.ixtatix.maps.sdk.forwardgeocoding.client.ForwardGeocodingClient
import com.ixtatix.maps.sdk.forwardgeocoding.client.ForwardGeocodingClientImpl
import com.ixtatix.maps.sdk.nearbysearch.client.NearbySearchClient
import com.ixtatix.maps.sdk.nearbysearch.client.NearbySearchClientImpl
import com.ixtatix.maps.sdk.placedetails.client.PlaceDetailsClient
import com.ixtatix.maps.sdk.placedetails.client.PlaceDetailsClientImpl
import com.ixtatix.maps.sdk.places.client.PlacesClient
import com.ixtatix.maps.sdk.places.client.PlacesClientImpl
import com.ixtatix.maps.sdk.reversegeocoding.client.ReverseGeocodingClient
import com.ixtatix.maps.sdk.reversegeocoding.client.ReverseGeocodingClientImpl
import com.ixtatix.maps.sdk.textsearch.client.TextSearchClient
import com.ixtatix.maps.sdk.textsearch.client.TextSearchClientImpl

import kotlin.jvm.JvmStatic

object Platform {

    /**
     * Created once, when the Platform object is first accessed. It is built with no arguments, so
     * config passed to the factories does not reach it through its constructor.
     */
    val platformWebClient: PlatformWebClient = OlaPlatformWebClient()

    /**
     * JvmStatic lets Java code call Platform.getPlacesClient(config) directly instead of going
     * through Platform.INSTANCE, and the same holds for every factory below.
     */
    @JvmStatic
    fun getPlacesClient(config: PlatformConfig): PlacesClient {
        // ConfigService is called before the client is built because the implementation takes no
        // config of its own.
        ConfigService.initialize(config)
        return PlacesClientImpl()
    }

    @JvmStatic
    fun getReverseGeocodingClient(config: PlatformConfig): ReverseGeocodingClient {
        ConfigService.initialize(config)
        return ReverseGeocodingClientImpl()
    }

    @JvmStatic
    fun getForwardGeocodingClient(config: PlatformConfig): ForwardGeocodingClient {
        ConfigService.initialize(config)
        return ForwardGeocodingClientImpl()
    }

    @JvmStatic
    fun getPlaceDetailsClient(config: PlatformConfig): PlaceDetailsClient {
        ConfigService.initialize(config)
        return PlaceDetailsClientImpl()
    }

    @JvmStatic
    fun getNearbySearchClient(config: PlatformConfig): NearbySearchClient {
        ConfigService.initialize(config)
        return NearbySearchClientImpl()
    }

    @JvmStatic
    fun getTextSearchClient(config: PlatformConfig): TextSearchClient {
        ConfigService.initialize(config)
        return TextSearchClientImpl()
    }

    @JvmStatic
    fun getDirectionsClient(config: PlatformConfig): DirectionsClient {
        ConfigService.initialize(config)
        return DirectionsClientImpl()
    }
}
