/*
 * Provides a list adapter for ConfiguratorProInfo items in which one delegate draws every row, so
 * callers only assign the items and notify changes.
 */
package com.mivodex.android.presentation.feature.purchaseDialogScreen.view.adapter

import com.mivodex.android.presentation.feature.purchaseDialogScreen.view.ConfiguratorProInfo
import com.mivodex.android.presentation.feature.purchaseDialogScreen.view.adapter.delegates.ConfiguratorProInfoAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import javax.inject.Inject

/**
 * The empty injectable constructor lets Dagger build it, and the delegate comes from
 * ConfiguratorProInfoAdapterDelegate.create().
 */
class ConfiguratorProInfoAdapter @Inject constructor() :
    ListDelegationAdapter<List<ConfiguratorProInfo>>(ConfiguratorProInfoAdapterDelegate.create())
