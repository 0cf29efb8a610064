/*
 * Produces ContractorReviewDraftMapper instances for Dagger. get() delegates to newInstance() for
 * a fresh object on each call, and create() reuses one field-free factory that InstanceHolder
 * creates on first access.
 */
package com.mivodex.android.data.network.model.mappers;

import dagger.internal.Factory;

public final class ContractorReviewDraftMapper_Factory implements Factory<ContractorReviewDraftMapper> {
  @Override
  public ContractorReviewDraftMapper get() {
    return newInstance();
  }

  public static ContractorReviewDraftMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractorReviewDraftMapper newInstance() {
    return new ContractorReviewDraftMapper();
  }

  private static final class InstanceHolder {
    static final ContractorReviewDraftMapper_Factory INSTANCE = new ContractorReviewDraftMapper_Factory();
  }
}
