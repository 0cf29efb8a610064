/*
 * Names the three salesman filters: all, company or private person.
 */
package com.mivodex.android.domain.entity

enum class SalesmanType {
    ALL,
    COMPANY,
    PRIVATE_PERSON
}
