/*
 * Creates a new random identifier string from a random UUID.
 */
package com.raldaro.social.login.core

import java.util.UUID

internal fun randomString() = UUID.randomUUID().toString()
