package com.mivodex.android.data.database.source.event;

import com.mivodex.android.data.database.dao.EventMineDao;
import com.mivodex.android.data.database.dao.EventSubscriptionsDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class EventDbSource_Factory implements Factory<EventDbSource> {
  private final Provider<EventMineDao> eventMineDaoProvider;

  private final Provider<EventSubscriptionsDao> eventSubscriptionsDaoProvider;

  private EventDbSource_Factory(Provider<EventMineDao> eventMineDaoProvider,
      Provider<EventSubscriptionsDao> eventSubscriptionsDaoProvider) {
    this.eventMineDaoProvider = eventMineDaoProvider;
    this.eventSubscriptionsDaoProvider = eventSubscriptionsDaoProvider;
  }

  @Override
  public EventDbSource get() {
    return newInstance(eventMineDaoProvider.get(), eventSubscriptionsDaoProvider.get());
  }

  public static EventDbSource_Factory create(Provider<EventMineDao> eventMineDaoProvider,
      Provider<EventSubscriptionsDao> eventSubscriptionsDaoProvider) {
    return new EventDbSource_Factory(eventMineDaoProvider, eventSubscriptionsDaoProvider);
  }

  public static EventDbSource newInstance(EventMineDao eventMineDao,
      EventSubscriptionsDao eventSubscriptionsDao) {
    return new EventDbSource(eventMineDao, eventSubscriptionsDao);
  }
}
