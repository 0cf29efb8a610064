/*
 * Supplies LoadWidgetSubtypesUseCase, which has no dependencies, through one shared factory.
 */
package com.mivodex.android.domain.usecase.widgets;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadWidgetSubtypesUseCase_Factory implements Factory<LoadWidgetSubtypesUseCase> {
  @Override
  public LoadWidgetSubtypesUseCase get() {
    return newInstance();
  }

  public static LoadWidgetSubtypesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadWidgetSubtypesUseCase newInstance() {
    return new LoadWidgetSubtypesUseCase();
  }

  // The holder is initialised on the first read of INSTANCE, so the factory is created once and
  // lazily, and JVM class initialisation makes that creation thread-safe.
  private static final class InstanceHolder {
    static final LoadWidgetSubtypesUseCase_Factory INSTANCE = new LoadWidgetSubtypesUseCase_Factory();
  }
}
