/*
 * Supplies the SocialAdapter.Listener for the details screen from the activity: get() resolves the
 * activity through the stored provider and forwards it to the module's INSTANCE. create() is the
 * only way to build the factory, and provideSocialItemListener does the same work without a
 * provider.
 */
package com.mivodex.android.presentation.feature.socialProfileDetails.di;

import com.mivodex.android.presentation.feature.socialProfileDetails.view.SocialProfileDetailsActivity;
import com.mivodex.android.presentation.feature.socialProfileDetails.view.adapter.SocialAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialProfileDetailsModule_ProvideSocialItemListenerFactory implements Factory<SocialAdapter.Listener> {
  private final Provider<SocialProfileDetailsActivity> activityProvider;

  private SocialProfileDetailsModule_ProvideSocialItemListenerFactory(
      Provider<SocialProfileDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SocialAdapter.Listener get() {
    return provideSocialItemListener(activityProvider.get());
  }

  public static SocialProfileDetailsModule_ProvideSocialItemListenerFactory create(
      Provider<SocialProfileDetailsActivity> activityProvider) {
    return new SocialProfileDetailsModule_ProvideSocialItemListenerFactory(activityProvider);
  }

  public static SocialAdapter.Listener provideSocialItemListener(SocialProfileDetailsActivity activity) {
    // A null listener from the module makes checkNotNullFromProvides throw here, so this factory
    // never hands null onward.
    return Preconditions.checkNotNullFromProvides(SocialProfileDetailsModule.INSTANCE.provideSocialItemListener(activity));
  }
}
