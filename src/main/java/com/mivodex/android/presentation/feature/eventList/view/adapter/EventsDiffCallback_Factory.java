/*
 * Supplies EventsDiffCallback objects for Dagger; create always returns one shared factory, while
 * each get or newInstance call builds a new callback.
 */
package com.mivodex.android.presentation.feature.eventList.view.adapter;

import dagger.internal.Factory;

public final class EventsDiffCallback_Factory implements Factory<EventsDiffCallback> {
  @Override
  public EventsDiffCallback get() {
    return newInstance();
  }

  public static EventsDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventsDiffCallback newInstance() {
    return new EventsDiffCallback();
  }

  /**
   * The holder class is initialized only on the first create call, so the shared factory is built
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final EventsDiffCallback_Factory INSTANCE = new EventsDiffCallback_Factory();
  }
}
