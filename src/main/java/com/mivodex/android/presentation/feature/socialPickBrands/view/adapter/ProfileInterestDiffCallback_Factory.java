/*
 * Supplies ProfileInterestDiffCallback objects, which have no dependencies. create returns a
 * single shared factory held by a holder class that the JVM initialises on first use. get and
 * newInstance build a new callback on each call.
 */
package com.mivodex.android.presentation.feature.socialPickBrands.view.adapter;

import dagger.internal.Factory;

public final class ProfileInterestDiffCallback_Factory implements Factory<ProfileInterestDiffCallback> {
  @Override
  public ProfileInterestDiffCallback get() {
    return newInstance();
  }

  public static ProfileInterestDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileInterestDiffCallback newInstance() {
    return new ProfileInterestDiffCallback();
  }

  private static final class InstanceHolder {
    static final ProfileInterestDiffCallback_Factory INSTANCE = new ProfileInterestDiffCallback_Factory();
  }
}
