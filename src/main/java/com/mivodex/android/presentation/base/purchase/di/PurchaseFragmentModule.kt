/*
 * An empty Dagger module object that declares no provider or binding methods.
 */
package com.mivodex.android.presentation.base.purchase.di

import dagger.Module

@Module
object PurchaseFragmentModule
