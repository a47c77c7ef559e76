/*
 * Example: calls each of the SDK's seven clients once through Platform and prints what comes back.
 * The platform's address is the setting maps.baseUrl, by default the stand-in (stubs/) on localhost:8089.
 */
package com.ixtatix.maps.example

import com.ixtatix.maps.sdk.core.client.Platform
import com.ixtatix.maps.sdk.core.config.PlatformConfig
import com.ixtatix.maps.sdk.model.directions.request.DirectionsRequest
import com.ixtatix.maps.sdk.model.geocode.request.ForwardGeocodingRequest
import com.ixtatix.maps.sdk.model.nearbysearch.request.NearbySearchRequest
import com.ixtatix.maps.sdk.model.placedetails.request.PlaceDetailsRequest
import com.ixtatix.maps.sdk.model.places.request.AutocompleteRequest
import com.ixtatix.maps.sdk.model.reversegeocode.request.ReverseGeocodingRequest
import com.ixtatix.maps.sdk.model.textsearch.request.TextSearchRequest

/**
 * Each step builds a fresh client from the same config and prints its response code beside a few
 * fields; if any call throws, main stops and later clients never run.
 */
fun main() {
    // A system property replaces each default, for example running with -Dmaps.apiKey=other sends
    // "other" in place of "example-key"; build() freezes the values handed to every client below.
    val config = PlatformConfig.Builder()
        .baseUrl(System.getProperty("maps.baseUrl", "http://localhost:8089"))
        .apiKey(System.getProperty("maps.apiKey", "example-key"))
        .maxRetryAttempts(3)
        .build()
    // Points travel as one "lat,lng" string, and this one is reused as the autocomplete location,
    // the nearby centre and the route origin.
    val colaba = "18.9220,72.8347"

    val autocomplete = Platform.getPlacesClient(config)
        .autocomplete(AutocompleteRequest.Builder().queryText("gate").location(colaba).build())
    // An empty predictions list prints as [], so a reply with no matches still prints a line.
    println("autocomplete 'gate' near Colaba (${autocomplete.responseCode}): ${autocomplete.predictions.map { it.description }}")

    val reverse = Platform.getReverseGeocodingClient(config)
        .reverseGeocode(ReverseGeocodingRequest.Builder().latlng("28.6130,77.2290").build())
    // firstOrNull with ?. prints "null" for an empty results list instead of throwing.
    println("reverse geocode 28.6130,77.2290 (${reverse.responseCode}): nearest ${reverse.results.firstOrNull()?.formattedAddress}")

    val forward = Platform.getForwardGeocodingClient(config)
        .forwardGeocode(ForwardGeocodingRequest.Builder().address("Bengaluru").build())
    // geometry is nullable, so a result without one prints its name followed by null.
    println("geocode 'Bengaluru' (${forward.responseCode}): ${forward.geocodingResults.map { "${it.name} ${it.geometry?.location}" }}")

    val details = Platform.getPlaceDetailsClient(config)
        .placeDetails(PlaceDetailsRequest.Builder().placeId("ixt-del-002").build())
    // result is nullable, so both fields print "null" when the reply carries no place.
    println("details ixt-del-002 (${details.responseCode}): ${details.result?.formattedAddress} ${details.result?.types}")

    val nearby = Platform.getNearbySearchClient(config)
        .nearbySearch(NearbySearchRequest.Builder().location(colaba).types("lodging,train_station").radius(3000).build())
    println("nearby lodging or stations within 3 km of Colaba (${nearby.responseCode}): ${nearby.predictions.map { it.description }}")

    val text = Platform.getTextSearchClient(config)
        .textSearch(TextSearchRequest.Builder().queryText("palace").size(5).build())
    println("text search 'palace' (${text.responseCode}): ${text.predictions.map { it.description }}")

    val directions = Platform.getDirectionsClient(config)
        .getDirections(DirectionsRequest.Builder().origin(colaba).destination("18.9398,72.8355").mode("walking").build())
    // Only the first leg of the first route is read; leg is null when either list is empty.
    val leg = directions.routes.firstOrNull()?.legs?.firstOrNull()
    println("walking Gateway of India to CSMT (${directions.responseCode}): ${leg?.distance} m, ${leg?.duration} s")
}
