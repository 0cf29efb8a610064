/*
 * Declares a car type enum that has no constants, so no value of it can exist.
 */
package com.mivodex.android.domain.entity

enum class CarType
