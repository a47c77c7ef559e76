/*
 * Runs each SDK client against a local HTTP server that startStandIn opens on a free port, and
 * checks the answers that server computes from its place data. The companion starts the server and
 * builds one shared PlatformConfig before any test, then stops the server after all of them; every
 * test gets its client from that config through Platform. Most tests check ordering, filtering or
 * computed numbers. The last two check that incomplete requests throw and that a non-200 reply
 * comes back as an empty response carrying its status code.
 */
package com.ixtatix.maps.sdk

import com.ixtatix.maps.sdk.core.client.Platform
import com.ixtatix.maps.sdk.core.config.PlatformConfig
import com.ixtatix.maps.sdk.core.exception.InvalidRequestException
import com.ixtatix.maps.sdk.model.directions.request.DirectionsRequest
import com.ixtatix.maps.sdk.model.geocode.request.ForwardGeocodingRequest
import com.ixtatix.maps.sdk.model.nearbysearch.request.NearbySearchRequest
import com.ixtatix.maps.sdk.model.placedetails.request.PlaceDetailsRequest
import com.ixtatix.maps.sdk.model.places.request.AutocompleteRequest
import com.ixtatix.maps.sdk.model.places.response.MatchedSubstrings
import com.ixtatix.maps.sdk.model.reversegeocode.request.ReverseGeocodingRequest
import com.ixtatix.maps.sdk.model.textsearch.request.TextSearchRequest
import com.ixtatix.maps.standin.startStandIn
import com.sun.net.httpserver.HttpServer
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/** The seven jobs, and the rules they rest on, against the stand-in for the maps platform. */
class JobsTest {

    companion object {
        /**
         * Latitude and longitude as one comma-separated string, the form that the location, origin
         * and destination fields take here.
         */
        private const val COLABA = "18.9220,72.8347"
        private lateinit var server: HttpServer
        private lateinit var config: PlatformConfig

        @JvmStatic
        @BeforeAll
        fun startStandIn() {
            // Port 0 lets the OS pick a free port, so the base URL below must read the port back
            // from the bound address.
            server = startStandIn(0)
            config = PlatformConfig.Builder()
                .baseUrl("http://localhost:${server.address.port}")
                .apiKey("test-key")
                .build()
        }

        @JvmStatic
        @AfterAll
        fun stopStandIn() = server.stop(0)
    }

    @Test
    fun autocompleteFindsTheNearestMatchFirst() {
        val response = Platform.getPlacesClient(config)
            .autocomplete(AutocompleteRequest.Builder().queryText("gate").location("28.61,77.23").build())

        assertEquals(200, response.responseCode)
        // The server sorts autocomplete matches by distance from the given location, so this order
        // follows from 28.61,77.23 rather than from the order of the data.
        assertEquals(listOf("ixt-del-001", "ixt-mum-001"), response.predictions.map { it.placeId })
        // Only the first prediction is checked: it must hold exactly one matched substring for the
        // four-letter query, found in its description ignoring case.
        assertEquals(listOf(MatchedSubstrings(6, 4)), response.predictions[0].matchedSubstrings)
    }

    @Test
    fun reverseGeocodeFindsTheNearestPlaceFirst() {
        val response = Platform.getReverseGeocodingClient(config)
            .reverseGeocode(ReverseGeocodingRequest.Builder().latlng("28.6560,77.2400").build())

        // Reverse geocoding returns every place sorted by distance from latlng, so the first
        // result is the closest one.
        assertEquals("Red Fort", response.results.first().name)
    }

    @Test
    fun forwardGeocodeFindsThePlacesAtTheAddress() {
        val response = Platform.getForwardGeocodingClient(config)
            .forwardGeocode(ForwardGeocodingRequest.Builder().address("Colaba").build())

        // Geocoding filters on name or address but does not sort, so this expected order is the
        // order of the server's place data.
        assertEquals(listOf("Gateway of India", "The Taj Mahal Palace"), response.geocodingResults.map { it.name })
    }

    @Test
    fun placeDetailsAnswersThePlace() {
        val response = Platform.getPlaceDetailsClient(config)
            .placeDetails(PlaceDetailsRequest.Builder().placeId("ixt-blr-001").build())

        assertEquals("Lalbagh Botanical Garden", response.result?.name)
        assertEquals(12.9507, response.result?.geometry?.location?.lat)
    }

    @Test
    fun nearbySearchKeepsToTypesRadiusAndLimit() {
        // Only places of either type within 3000 m of Colaba pass, nearest first, and limit 1
        // keeps just the nearest of them.
        val response = Platform.getNearbySearchClient(config).nearbySearch(
            NearbySearchRequest.Builder().location(COLABA).types("lodging,train_station").radius(3000).limit(1).build()
        )

        assertEquals(listOf("ixt-mum-002"), response.predictions.map { it.placeId })
    }

    @Test
    fun textSearchKeepsToTheRadiusAroundTheLocation() {
        // A place must have palace in its name and lie within 10 km of 12.97,77.59, which here
        // leaves one place.
        val response = Platform.getTextSearchClient(config).textSearch(
            TextSearchRequest.Builder().queryText("palace").location("12.97,77.59").radius(10000).build()
        )

        assertEquals(listOf("ixt-blr-002"), response.predictions.map { it.placeId })
    }

    @Test
    fun directionsAnswerTheDistanceAndTheDurationForTheMode() {
        val response = Platform.getDirectionsClient(config).getDirections(
            DirectionsRequest.Builder().origin(COLABA).destination("18.9398,72.8355").mode("walking").build()
        )

        // single() fails the test unless exactly one route with exactly one leg comes back.
        val leg = response.routes.single().legs.single()
        // Haversine over 0.0178° of latitude and 0.0008° of longitude gives about 1981 m. At
        // walking speed, 5 km/h or 1.389 m/s, 1981 / 1.389 ≈ 1426.3, which rounds to 1426 s.
        assertEquals(1981, leg.distance)
        assertEquals(1426, leg.duration)
        assertEquals(18.9398, leg.endLocation?.lat)
    }

    @Test
    fun aBlankRequiredFieldIsRefusedBeforeAnyCall() {
        assertThrows<InvalidRequestException> {
            Platform.getPlacesClient(config).autocomplete(AutocompleteRequest.Builder().location(COLABA).build())
        }
        assertThrows<InvalidRequestException> {
            Platform.getReverseGeocodingClient(config).reverseGeocode(ReverseGeocodingRequest.Builder().build())
        }
        assertThrows<InvalidRequestException> {
            // A whitespace-only address is expected to count as blank, not only an empty one.
            Platform.getForwardGeocodingClient(config).forwardGeocode(ForwardGeocodingRequest.Builder().address(" ").build())
        }
        assertThrows<InvalidRequestException> {
            Platform.getPlaceDetailsClient(config).placeDetails(PlaceDetailsRequest.Builder().build())
        }
        assertThrows<InvalidRequestException> {
            Platform.getTextSearchClient(config).textSearch(TextSearchRequest.Builder().location(COLABA).build())
        }
        assertThrows<InvalidRequestException> {
            // Directions need both ends, so a request missing the origin or the destination must
            // each be refused.
            Platform.getDirectionsClient(config).getDirections(DirectionsRequest.Builder().destination(COLABA).build())
        }
        assertThrows<InvalidRequestException> {
            Platform.getDirectionsClient(config).getDirections(DirectionsRequest.Builder().origin(COLABA).build())
        }
    }

    @Test
    fun aNon200AnswerIsAnEmptyResponseWithItsCode() {
        val response = Platform.getPlaceDetailsClient(config)
            .placeDetails(PlaceDetailsRequest.Builder().placeId("no-such-place").build())

        // The server answers 404 for an unknown place id; the client is expected to return rather
        // than throw, keeping the code and leaving result null.
        assertEquals(404, response.responseCode)
        assertNull(response.result)
    }
}
