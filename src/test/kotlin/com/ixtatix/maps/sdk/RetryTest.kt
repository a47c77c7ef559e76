/*
 * Checks that a forward geocode against a port with nothing listening fails with
 * WebClientException once the configured retries are used up, and that those retries wait between
 * attempts.
 */
package com.ixtatix.maps.sdk

import com.ixtatix.maps.sdk.core.client.Platform
import com.ixtatix.maps.sdk.core.config.PlatformConfig
import com.ixtatix.maps.sdk.core.exception.WebClientException
import com.ixtatix.maps.sdk.model.geocode.request.ForwardGeocodingRequest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import java.net.ServerSocket

/** Its own JVM (Surefire's reuseForks false), since ConfigService keeps the first config. */
class RetryTest {

    @Test
    fun aCallThatKeepsFailingEndsAfterTheRetryAttempts() {
        // Opening a ServerSocket on port 0 and closing it at once yields a free port that nothing
        // listens on, so every connection should be refused.
        val port = ServerSocket(0).use { it.localPort }
        val config = PlatformConfig.Builder()
            .baseUrl("http://localhost:$port")
            .apiKey("test-key")
            .maxRetryAttempts(3)
            .build()

        // The lambda returns the thrown exception so that its message can be checked.
        val call = {
            assertThrows<WebClientException> {
                Platform.getForwardGeocodingClient(config)
                    .forwardGeocode(ForwardGeocodingRequest.Builder().address("Colaba").build())
            }
        }
        assertEquals("RETRY_ATTEMPTS_EXCEEDED", call().message)

        // warm now, so the time is the backoff's: (2 + 4 + 8) s x jitter, well over 200 ms
        val start = System.nanoTime()
        call()
        // Dividing nanoseconds by 1_000_000 gives whole milliseconds, so the bound is 200 ms.
        assertTrue((System.nanoTime() - start) / 1_000_000 >= 200, "retries waited no backoff")
    }
}
