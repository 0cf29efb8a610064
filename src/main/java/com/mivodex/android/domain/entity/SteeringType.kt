/*
 * Lists the steering values ALL, LEFT and RIGHT as a closed set.
 */
package com.mivodex.android.domain.entity

enum class SteeringType {
    ALL, LEFT, RIGHT
}
