/*
 * Stand-in for the Ixtatix maps platform, which can't be reached from here: a small HTTP server for the
 * SDK's tests and example, not the platform. It serves the endpoints that the SDK calls and computes each
 * answer from the query over the places in places.json beside it.
 */
package com.ixtatix.maps.standin

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

data class Place(
    val id: String,
    val name: String,
    val address: String,
    val lat: Double,
    val lng: Double,
    val types: List<String>
)

private val gson = Gson()

private val places: List<Place> = Place::class.java.getResourceAsStream("/places.json")!!.reader().use {
    gson.fromJson(it, object : TypeToken<List<Place>>() {}.type)
}

/** Speeds in km/h that a route's duration is computed from, by mode. */
private val speeds = mapOf("driving" to 40.0, "bike" to 25.0, "walking" to 5.0)

/** Starts the stand-in on [port] of this machine's loopback address (0 takes a free port). */
fun startStandIn(port: Int): HttpServer {
    val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    server.createContext("/") { exchange ->
        try {
            handle(exchange)
        } finally {
            exchange.close()
        }
    }
    server.start()
    return server
}

fun main() {
    val server = startStandIn(System.getProperty("standin.port", "8089").toInt())
    println("Maps platform stand-in listening on http://localhost:${server.address.port}")
    Thread.currentThread().join()
}

private fun handle(exchange: HttpExchange) {
    val query = parseQuery(exchange.requestURI.rawQuery)
    if (query["api_key"].isNullOrBlank()) return reply(exchange, 401, error("api_key is missing"))
    val input = query["input"].orEmpty()
    val from = point(query["location"])
    val answer: Any = when (exchange.requestMethod + " " + exchange.requestURI.path) {
        "GET /places/v1/autocomplete" ->
            ok("predictions", nearestFirst(places.filter { it.name.contains(input, true) }, from).map { prediction(it, input) })
        "GET /places/v1/geocode" -> {
            val address = query["address"].orEmpty()
            ok("geocodingResults", places.filter { it.name.contains(address, true) || it.address.contains(address, true) }.map(::result))
        }
        "GET /places/v1/reverse-geocode" ->
            ok("results", nearestFirst(places, point(query["latlng"]) ?: return reply(exchange, 400, error("latlng is not lat,lng"))).map(::result))
        "GET /places/v1/details" ->
            ok("result", result(places.find { it.id == query["place_id"] } ?: return reply(exchange, 404, error("no such place"))))
        "GET /places/v1/nearbysearch" -> {
            if (from == null) return reply(exchange, 400, error("location is not lat,lng"))
            val found = search(places, from, query["radius"], query["types"])
            ok("predictions", found.take(query["limit"]?.toIntOrNull() ?: 5).map { prediction(it, "") })
        }
        "GET /places/v1/textsearch" -> {
            val found = search(places.filter { it.name.contains(input, true) }, from, query["radius"], query["types"])
            ok("predictions", found.take(query["size"]?.toIntOrNull() ?: 5).map { prediction(it, input) })
        }
        "POST /routing/v1/directions" -> directions(exchange, query) ?: return
        else -> return reply(exchange, 404, error("no such endpoint"))
    }
    reply(exchange, 200, answer)
}

private fun directions(exchange: HttpExchange, query: Map<String, String>): Any? {
    val origin = point(query["origin"])
    val destination = point(query["destination"])
    val speed = speeds[query["mode"] ?: "driving"]
    if (origin == null || destination == null || speed == null) {
        reply(exchange, 400, error("origin and destination must be lat,lng and mode one of ${speeds.keys}"))
        return null
    }
    val metres = metres(origin, destination)
    val leg = mapOf(
        "distance" to metres.roundToInt(),
        "duration" to (metres / (speed / 3.6)).roundToInt(),
        "start_location" to location(origin),
        "end_location" to location(destination)
    )
    return ok("routes", listOf(mapOf("legs" to listOf(leg))))
}

/** Places within [radius] metres of [from] (when given) and of any of the comma-separated [types], nearest first. */
private fun search(candidates: List<Place>, from: Pair<Double, Double>?, radius: String?, types: String?): List<Place> {
    val wanted = types.orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }
    val maxMetres = radius?.toDoubleOrNull() ?: Double.MAX_VALUE
    return nearestFirst(candidates.filter { place ->
        (from == null || metres(from, place.lat to place.lng) <= maxMetres) &&
            (wanted.isEmpty() || place.types.any { it in wanted })
    }, from)
}

private fun nearestFirst(candidates: List<Place>, from: Pair<Double, Double>?): List<Place> =
    if (from == null) candidates else candidates.sortedBy { metres(from, it.lat to it.lng) }

private fun prediction(place: Place, input: String): Map<String, Any> {
    val description = "${place.name}, ${place.address}"
    return mapOf(
        "description" to description,
        "place_id" to place.id,
        "types" to place.types,
        "geometry" to mapOf("location" to location(place.lat to place.lng)),
        "matched_substrings" to matches(description, input),
        "structured_formatting" to mapOf(
            "main_text" to place.name,
            "secondary_text" to place.address,
            "main_text_matched_substrings" to matches(place.name, input)
        )
    )
}

private fun result(place: Place): Map<String, Any> = mapOf(
    "formatted_address" to "${place.name}, ${place.address}",
    "name" to place.name,
    "place_id" to place.id,
    "types" to place.types,
    "geometry" to mapOf("location" to location(place.lat to place.lng))
)

/** Where [input] stands in [text], ignoring case, as offset and length. */
private fun matches(text: String, input: String): List<Map<String, Int>> {
    val offset = text.indexOf(input, ignoreCase = true)
    return if (input.isEmpty() || offset < 0) emptyList() else listOf(mapOf("offset" to offset, "length" to input.length))
}

/** Great-circle distance in metres (haversine). */
private fun metres(a: Pair<Double, Double>, b: Pair<Double, Double>): Double {
    val (lat1, lng1) = Math.toRadians(a.first) to Math.toRadians(a.second)
    val (lat2, lng2) = Math.toRadians(b.first) to Math.toRadians(b.second)
    val h = sin((lat2 - lat1) / 2).pow(2) + cos(lat1) * cos(lat2) * sin((lng2 - lng1) / 2).pow(2)
    return 2 * 6_371_000.0 * asin(sqrt(h))
}

private fun point(text: String?): Pair<Double, Double>? {
    val parts = text?.split(",")?.mapNotNull { it.trim().toDoubleOrNull() } ?: return null
    return if (parts.size == 2) parts[0] to parts[1] else null
}

private fun location(point: Pair<Double, Double>) = mapOf("lat" to point.first, "lng" to point.second)

private fun ok(key: String, value: Any) = mapOf("status" to "ok", key to value)

private fun error(message: String) = mapOf("status" to "error", "error_message" to message)

private fun parseQuery(rawQuery: String?): Map<String, String> =
    rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
        val pair = it.split("=", limit = 2)
        URLDecoder.decode(pair[0], Charsets.UTF_8) to URLDecoder.decode(pair.getOrElse(1) { "" }, Charsets.UTF_8)
    }

private fun reply(exchange: HttpExchange, code: Int, body: Any) {
    val bytes = gson.toJson(body).toByteArray()
    exchange.responseHeaders.add("Content-Type", "application/json")
    exchange.sendResponseHeaders(code, bytes.size.toLong())
    exchange.responseBody.write(bytes)
}
