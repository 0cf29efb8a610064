/*
 * Names the Dagger qualifier that ties FeedbackPresenter's error handler to its provider.
 */
package com.mivodex.android.presentation.feature.feedback.feedback.di

const val FEEDBACK_ERROR_HANDLER_NAME = "FEEDBACK_ERROR_HANDLER_NAME"
