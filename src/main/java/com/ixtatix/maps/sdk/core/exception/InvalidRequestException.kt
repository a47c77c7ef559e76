/*
 * Unchecked exception for a rejected request, carrying only a message.
 */
package com.ixtatix.maps.sdk.core.exception

data class InvalidRequestException(override val message: String) : RuntimeException(message)
