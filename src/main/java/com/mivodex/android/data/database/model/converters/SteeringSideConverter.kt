/*
 * Stores a SteeringSide as its constant name and parses it back.
 */
package com.mivodex.android.data.database.model.converters

import com.mivodex.android.domain.entity.SteeringSide

class SteeringSideConverter {
    fun from(value: SteeringSide) = value.name

    fun to(value: String) = SteeringSide.valueOf(value)
}
