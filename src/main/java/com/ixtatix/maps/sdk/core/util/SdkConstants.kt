/*
 * Holds shared string and numeric constants for internal SDK use.
 */
package com.ixtatix.maps.sdk.core.util

internal object SdkConstants {
    const val RETRY_ATTEMPTS_EXCEEDED = "RETRY_ATTEMPTS_EXCEEDED"
    const val MAX_BACKOFF = 20000.0
}
