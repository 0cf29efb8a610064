/*
 * Bare Exception subclass carrying no message, cause or data.
 */
package com.mivodex.android.presentation.feature.sales.presenter

class ClearLocationException : Exception()
