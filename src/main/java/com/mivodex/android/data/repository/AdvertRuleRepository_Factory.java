/*
 * Assembles AdvertRuleRepository objects for Dagger from a rule database source, a rule network
 * source, a default-rules creator and two mappers. create stores the five providers. get resolves
 * them in parameter order and passes the results to newInstance. Unlike the advert repository
 * factory, the database source comes before the network source here, so code that builds this
 * repository by hand must follow this order.
 */
package com.mivodex.android.data.repository;

import com.mivodex.android.data.database.model.DefaultAdvertRulesCreator;
import com.mivodex.android.data.database.model.mappers.fromResp.FromAdvertRuleRespMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.ToAdvertRuleEntityMapper;
import com.mivodex.android.data.database.source.advertRule.IAdvertRuleDbSource;
import com.mivodex.android.data.network.source.advertRule.IAdvertRuleNetSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvertRuleRepository_Factory implements Factory<AdvertRuleRepository> {
  private final Provider<IAdvertRuleDbSource> dbSourceProvider;

  private final Provider<IAdvertRuleNetSource> netSourceProvider;

  /**
   * Supplies the DefaultAdvertRulesCreator. It is resolved on each get together with the other
   * four dependencies.
   */
  private final Provider<DefaultAdvertRulesCreator> defaultAdvertRulesCreatorProvider;

  private final Provider<ToAdvertRuleEntityMapper> toAdvertRuleEntityMapperProvider;

  private final Provider<FromAdvertRuleRespMapper> fromAdvertRuleRespMapperProvider;

  /**
   * The constructor is private, so instances come only from create. The providers are kept exactly
   * as passed.
   */
  private AdvertRuleRepository_Factory(Provider<IAdvertRuleDbSource> dbSourceProvider,
      Provider<IAdvertRuleNetSource> netSourceProvider,
      Provider<DefaultAdvertRulesCreator> defaultAdvertRulesCreatorProvider,
      Provider<ToAdvertRuleEntityMapper> toAdvertRuleEntityMapperProvider,
      Provider<FromAdvertRuleRespMapper> fromAdvertRuleRespMapperProvider) {
    this.dbSourceProvider = dbSourceProvider;
    this.netSourceProvider = netSourceProvider;
    this.defaultAdvertRulesCreatorProvider = defaultAdvertRulesCreatorProvider;
    this.toAdvertRuleEntityMapperProvider = toAdvertRuleEntityMapperProvider;
    this.fromAdvertRuleRespMapperProvider = fromAdvertRuleRespMapperProvider;
  }

  @Override
  public AdvertRuleRepository get() {
    // Dependencies are resolved left to right: database source, network source, default-rules
    // creator, entity mapper, response mapper. Each call produces a new AdvertRuleRepository.
    return newInstance(dbSourceProvider.get(), netSourceProvider.get(), defaultAdvertRulesCreatorProvider.get(), toAdvertRuleEntityMapperProvider.get(), fromAdvertRuleRespMapperProvider.get());
  }

  public static AdvertRuleRepository_Factory create(
      Provider<IAdvertRuleDbSource> dbSourceProvider,
      Provider<IAdvertRuleNetSource> netSourceProvider,
      Provider<DefaultAdvertRulesCreator> defaultAdvertRulesCreatorProvider,
      Provider<ToAdvertRuleEntityMapper> toAdvertRuleEntityMapperProvider,
      Provider<FromAdvertRuleRespMapper> fromAdvertRuleRespMapperProvider) {
    return new AdvertRuleRepository_Factory(dbSourceProvider, netSourceProvider, defaultAdvertRulesCreatorProvider, toAdvertRuleEntityMapperProvider, fromAdvertRuleRespMapperProvider);
  }

  /**
   * Calls the constructor with the arguments in the order received. No provider is involved, so
   * this works with objects built outside Dagger.
   */
  public static AdvertRuleRepository newInstance(IAdvertRuleDbSource dbSource,
      IAdvertRuleNetSource netSource, DefaultAdvertRulesCreator defaultAdvertRulesCreator,
      ToAdvertRuleEntityMapper toAdvertRuleEntityMapper,
      FromAdvertRuleRespMapper fromAdvertRuleRespMapper) {
    return new AdvertRuleRepository(dbSource, netSource, defaultAdvertRulesCreator, toAdvertRuleEntityMapper, fromAdvertRuleRespMapper);
  }
}
