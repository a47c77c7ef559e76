/*
 * Unchecked web call failure; retriable defaults to false, and executeRequest sets it for I/O
 * errors.
 */
package com.ixtatix.maps.sdk.core.exception

data class WebClientException(
    override val message: String,
    val retriable: Boolean = false
) : RuntimeException(message)
