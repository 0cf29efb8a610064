/*
 * Builds BuildEnvironmentRepository objects for Dagger from one build-environment local source.
 * create keeps the provider, get resolves it, and newInstance calls the constructor.
 */
package com.mivodex.android.data.repository;

import com.mivodex.android.data.local.source.buildenvironment.IBuildEnvironmentLocalSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BuildEnvironmentRepository_Factory implements Factory<BuildEnvironmentRepository> {
  private final Provider<IBuildEnvironmentLocalSource> localSourceProvider;

  private BuildEnvironmentRepository_Factory(
      Provider<IBuildEnvironmentLocalSource> localSourceProvider) {
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public BuildEnvironmentRepository get() {
    // The local source is requested anew on each call, so each get returns a separate repository
    // instance.
    return newInstance(localSourceProvider.get());
  }

  public static BuildEnvironmentRepository_Factory create(
      Provider<IBuildEnvironmentLocalSource> localSourceProvider) {
    return new BuildEnvironmentRepository_Factory(localSourceProvider);
  }

  public static BuildEnvironmentRepository newInstance(
      IBuildEnvironmentLocalSource localSource) {
    return new BuildEnvironmentRepository(localSource);
  }
}
