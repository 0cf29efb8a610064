package com.mivodex.android.data.database.source.widgets;

import com.mivodex.android.data.database.dao.WidgetsDao;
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
public final class WidgetsDbSource_Factory implements Factory<WidgetsDbSource> {
  private final Provider<WidgetsDao> widgetsDaoProvider;

  private WidgetsDbSource_Factory(Provider<WidgetsDao> widgetsDaoProvider) {
    this.widgetsDaoProvider = widgetsDaoProvider;
  }

  @Override
  public WidgetsDbSource get() {
    return newInstance(widgetsDaoProvider.get());
  }

  public static WidgetsDbSource_Factory create(Provider<WidgetsDao> widgetsDaoProvider) {
    return new WidgetsDbSource_Factory(widgetsDaoProvider);
  }

  public static WidgetsDbSource newInstance(WidgetsDao widgetsDao) {
    return new WidgetsDbSource(widgetsDao);
  }
}
