/*
 * Supplies the services dashboard fragment's Dagger graph with its service type adapter and a
 * horizontal layout manager. Both are per-fragment scoped, so each fragment scope reuses one
 * instance of each.
 */
package com.mivodex.android.presentation.feature.servicesDashboard.di

import androidx.recyclerview.widget.LinearLayoutManager
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.servicesDashboard.view.ServicesDashboardFragment
import com.mivodex.android.presentation.feature.servicesDashboard.view.adapter.ServiceTypesDiffCallback
import com.mivodex.android.presentation.feature.servicesDashboard.view.adapter.ServiceTypesExpandedAdapter
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object ServicesDashboardViewModule {

    @PerFragment
    @Provides
    @JvmStatic
    fun provideAdapter(fragment: ServicesDashboardFragment, serviceTypesDiffCallback: ServiceTypesDiffCallback) =
        ServiceTypesExpandedAdapter(fragment, serviceTypesDiffCallback)

    /**
     * requireContext throws if the fragment is not attached, so this must only be resolved after
     * attachment. Passing false for reverseLayout keeps items in left-to-right order.
     */
    @PerFragment
    @Provides
    @JvmStatic
    fun provideLayoutManager(fragment: ServicesDashboardFragment) =
        LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
}
