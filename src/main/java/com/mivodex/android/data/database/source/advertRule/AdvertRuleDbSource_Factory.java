package com.mivodex.android.data.database.source.advertRule;

import com.mivodex.android.data.database.dao.AdvertRuleDao;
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
public final class AdvertRuleDbSource_Factory implements Factory<AdvertRuleDbSource> {
  private final Provider<AdvertRuleDao> advertRuleDaoProvider;

  private AdvertRuleDbSource_Factory(Provider<AdvertRuleDao> advertRuleDaoProvider) {
    this.advertRuleDaoProvider = advertRuleDaoProvider;
  }

  @Override
  public AdvertRuleDbSource get() {
    return newInstance(advertRuleDaoProvider.get());
  }

  public static AdvertRuleDbSource_Factory create(Provider<AdvertRuleDao> advertRuleDaoProvider) {
    return new AdvertRuleDbSource_Factory(advertRuleDaoProvider);
  }

  public static AdvertRuleDbSource newInstance(AdvertRuleDao advertRuleDao) {
    return new AdvertRuleDbSource(advertRuleDao);
  }
}
