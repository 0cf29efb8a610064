/*
 * Defines the four states a survey can be in, and SurveyEntity carries exactly one.
 */
package com.mivodex.android.domain.entity

enum class SurveyStatus {
    AT_VOTE, QUEUED, ADDED, REMOVED
}
