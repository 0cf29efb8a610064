package com.mivodex.android.data.database.source.car;

import com.mivodex.android.data.database.dao.CarDao;
import com.mivodex.android.data.database.dao.UserCarDao;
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
public final class CarDbSource_Factory implements Factory<CarDbSource> {
  private final Provider<CarDao> carDaoProvider;

  private final Provider<UserCarDao> userCarDaoProvider;

  private CarDbSource_Factory(Provider<CarDao> carDaoProvider,
      Provider<UserCarDao> userCarDaoProvider) {
    this.carDaoProvider = carDaoProvider;
    this.userCarDaoProvider = userCarDaoProvider;
  }

  @Override
  public CarDbSource get() {
    return newInstance(carDaoProvider.get(), userCarDaoProvider.get());
  }

  public static CarDbSource_Factory create(Provider<CarDao> carDaoProvider,
      Provider<UserCarDao> userCarDaoProvider) {
    return new CarDbSource_Factory(carDaoProvider, userCarDaoProvider);
  }

  public static CarDbSource newInstance(CarDao carDao, UserCarDao userCarDao) {
    return new CarDbSource(carDao, userCarDao);
  }
}
