/*
 * Assembles EventRepository objects from six Dagger providers: a network source, a database source
 * and four mappers. create() stores the providers, get() resolves all six in field order and
 * passes the results to newInstance, and newInstance calls the repository constructor. Nothing is
 * cached in the factory, so every get() yields a new repository while the providers alone decide
 * whether its dependencies are shared.
 */
package com.mivodex.android.data.repository;

import com.mivodex.android.data.database.model.mappers.fromResp.FromEventMineRespMapper;
import com.mivodex.android.data.database.model.mappers.fromResp.FromEventSubscriptionsRespMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.ToEventMineEntityMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.ToEventSubscriptionEntityMapper;
import com.mivodex.android.data.database.source.event.IEventDbSource;
import com.mivodex.android.data.network.source.event.IEventNetSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventRepository_Factory implements Factory<EventRepository> {
  private final Provider<IEventNetSource> eventNetSourceProvider;

  private final Provider<IEventDbSource> eventDbSourceProvider;

  private final Provider<FromEventSubscriptionsRespMapper> fromEventSubscriptionsRespMapperProvider;

  private final Provider<FromEventMineRespMapper> fromEventMineRespMapperProvider;

  private final Provider<ToEventMineEntityMapper> toEventMineEntityMapperProvider;

  private final Provider<ToEventSubscriptionEntityMapper> toEventSubscriptionEntityMapperProvider;

  // Private, so create() is the only way in; providers are kept without null checks and are not
  // called until get().
  private EventRepository_Factory(Provider<IEventNetSource> eventNetSourceProvider,
      Provider<IEventDbSource> eventDbSourceProvider,
      Provider<FromEventSubscriptionsRespMapper> fromEventSubscriptionsRespMapperProvider,
      Provider<FromEventMineRespMapper> fromEventMineRespMapperProvider,
      Provider<ToEventMineEntityMapper> toEventMineEntityMapperProvider,
      Provider<ToEventSubscriptionEntityMapper> toEventSubscriptionEntityMapperProvider) {
    this.eventNetSourceProvider = eventNetSourceProvider;
    this.eventDbSourceProvider = eventDbSourceProvider;
    this.fromEventSubscriptionsRespMapperProvider = fromEventSubscriptionsRespMapperProvider;
    this.fromEventMineRespMapperProvider = fromEventMineRespMapperProvider;
    this.toEventMineEntityMapperProvider = toEventMineEntityMapperProvider;
    this.toEventSubscriptionEntityMapperProvider = toEventSubscriptionEntityMapperProvider;
  }

  // Arguments evaluate left to right, so the network source provider runs first and the
  // subscription entity mapper provider last; an exception from one skips the rest and no
  // repository is returned.
  @Override
  public EventRepository get() {
    return newInstance(eventNetSourceProvider.get(), eventDbSourceProvider.get(), fromEventSubscriptionsRespMapperProvider.get(), fromEventMineRespMapperProvider.get(), toEventMineEntityMapperProvider.get(), toEventSubscriptionEntityMapperProvider.get());
  }

  // Pure wrapping step with no provider lookups, safe to call while wiring before any dependency
  // exists.
  public static EventRepository_Factory create(Provider<IEventNetSource> eventNetSourceProvider,
      Provider<IEventDbSource> eventDbSourceProvider,
      Provider<FromEventSubscriptionsRespMapper> fromEventSubscriptionsRespMapperProvider,
      Provider<FromEventMineRespMapper> fromEventMineRespMapperProvider,
      Provider<ToEventMineEntityMapper> toEventMineEntityMapperProvider,
      Provider<ToEventSubscriptionEntityMapper> toEventSubscriptionEntityMapperProvider) {
    return new EventRepository_Factory(eventNetSourceProvider, eventDbSourceProvider, fromEventSubscriptionsRespMapperProvider, fromEventMineRespMapperProvider, toEventMineEntityMapperProvider, toEventSubscriptionEntityMapperProvider);
  }

  // Usable without providers when the six dependencies are already resolved; the order here has to
  // follow the EventRepository constructor.
  public static EventRepository newInstance(IEventNetSource eventNetSource,
      IEventDbSource eventDbSource,
      FromEventSubscriptionsRespMapper fromEventSubscriptionsRespMapper,
      FromEventMineRespMapper fromEventMineRespMapper,
      ToEventMineEntityMapper toEventMineEntityMapper,
      ToEventSubscriptionEntityMapper toEventSubscriptionEntityMapper) {
    return new EventRepository(eventNetSource, eventDbSource, fromEventSubscriptionsRespMapper, fromEventMineRespMapper, toEventMineEntityMapper, toEventSubscriptionEntityMapper);
  }
}
