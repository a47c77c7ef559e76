/*
 * Exposes the API key from the shared ConfigService instance, read fresh on each access.
 */
package com.ixtatix.maps.sdk.auth.service

import com.ixtatix.maps.sdk.core.config.ConfigService

object TokenService {


    val apiKey: String?
    get() {
        return ConfigService.getInstance().apiKey
    }





}
