/*
 * Open base type giving subclasses a mutable response code, default zero.
 */
package com.ixtatix.maps.sdk.model

open class BaseModel(
    var responseCode: Int = 0
)
