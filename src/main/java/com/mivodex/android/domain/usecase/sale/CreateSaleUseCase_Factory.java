/*
 * Supplies CreateSaleUseCase to Dagger, the one factory in this package with five repository
 * dependencies: sale, shop, my-profile, language and dictionary. create stores one provider per
 * dependency, and get() resolves all five in that fixed order at call time. newInstance then
 * passes them by position to the constructor. Because each dependency is a different interface
 * type, a mismatch in order would fail to compile rather than silently swap arguments. No provider
 * is touched until get() is called.
 */
package com.mivodex.android.domain.usecase.sale;

import com.mivodex.android.domain.repository.IDictionaryRepository;
import com.mivodex.android.domain.repository.ILanguageRepository;
import com.mivodex.android.domain.repository.IMyProfileRepository;
import com.mivodex.android.domain.repository.ISaleRepository;
import com.mivodex.android.domain.repository.IShopRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateSaleUseCase_Factory implements Factory<CreateSaleUseCase> {
  // One field per constructor parameter, declared in the same order that the constructor and
  // newInstance expect.
  private final Provider<ISaleRepository> saleRepositoryProvider;

  private final Provider<IShopRepository> shopRepositoryProvider;

  private final Provider<IMyProfileRepository> myProfileRepositoryProvider;

  private final Provider<ILanguageRepository> languageRepositoryProvider;

  private final Provider<IDictionaryRepository> dictionaryRepositoryProvider;

  private CreateSaleUseCase_Factory(Provider<ISaleRepository> saleRepositoryProvider,
      Provider<IShopRepository> shopRepositoryProvider,
      Provider<IMyProfileRepository> myProfileRepositoryProvider,
      Provider<ILanguageRepository> languageRepositoryProvider,
      Provider<IDictionaryRepository> dictionaryRepositoryProvider) {
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
  }

  @Override
  public CreateSaleUseCase get() {
    // All five providers are queried on each call, left to right; if any of them throws, no use
    // case is built.
    return newInstance(saleRepositoryProvider.get(), shopRepositoryProvider.get(), myProfileRepositoryProvider.get(), languageRepositoryProvider.get(), dictionaryRepositoryProvider.get());
  }

  public static CreateSaleUseCase_Factory create(
      Provider<ISaleRepository> saleRepositoryProvider,
      Provider<IShopRepository> shopRepositoryProvider,
      Provider<IMyProfileRepository> myProfileRepositoryProvider,
      Provider<ILanguageRepository> languageRepositoryProvider,
      Provider<IDictionaryRepository> dictionaryRepositoryProvider) {
    return new CreateSaleUseCase_Factory(saleRepositoryProvider, shopRepositoryProvider, myProfileRepositoryProvider, languageRepositoryProvider, dictionaryRepositoryProvider);
  }

  // Direct construction path that skips every provider, so callers must supply all five
  // repositories themselves.
  public static CreateSaleUseCase newInstance(ISaleRepository saleRepository,
      IShopRepository shopRepository, IMyProfileRepository myProfileRepository,
      ILanguageRepository languageRepository, IDictionaryRepository dictionaryRepository) {
    return new CreateSaleUseCase(saleRepository, shopRepository, myProfileRepository, languageRepository, dictionaryRepository);
  }
}
