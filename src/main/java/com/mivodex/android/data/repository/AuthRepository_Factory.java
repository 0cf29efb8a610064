/*
 * Assembles AuthRepository objects for Dagger from thirteen dependencies. These are the local and
 * network auth sources, a profile entity mapper, six domain repositories (profile, token,
 * language, country, dictionary, currency), a profile network source, a set of DAOs, an app badge
 * manager and a social logout manager. create stores one Provider per dependency without resolving
 * any. get resolves all thirteen in parameter order and passes them to newInstance, which calls
 * the constructor. newInstance alone lets callers supply ready objects without providers.
 */
package com.mivodex.android.data.repository;

import com.mivodex.android.data.database.dao.BaseDao;
import com.mivodex.android.data.local.source.auth.IAuthLocalSource;
import com.mivodex.android.data.network.model.mappers.toEntity.ToMyProfileEntityMapper;
import com.mivodex.android.data.network.source.auth.IAuthNetSource;
import com.mivodex.android.data.network.source.myProfile.IMyProfileNetSource;
import com.mivodex.android.domain.repository.ICountryRepository;
import com.mivodex.android.domain.repository.ICurrencyRepository;
import com.mivodex.android.domain.repository.IDictionaryRepository;
import com.mivodex.android.domain.repository.ILanguageRepository;
import com.mivodex.android.domain.repository.IMyProfileRepository;
import com.mivodex.android.domain.repository.ITokenRepository;
import com.mivodex.android.presentation.feature.socialAutorization.action.SocialLogoutManager;
import com.mivodex.android.utils.manager.AppBadgeManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<IAuthLocalSource> authLocalSourceProvider;

  private final Provider<IAuthNetSource> authNetworkSourceProvider;

  private final Provider<ToMyProfileEntityMapper> toMyProfileEntityMapperProvider;

  /**
   * The profile repository, token, language, country, dictionary and currency repository fields
   * use domain-layer interfaces, while the auth and profile sources use data-layer interfaces.
   * Both kinds are resolved the same way in get.
   */
  private final Provider<IMyProfileRepository> myProfileRepositoryProvider;

  private final Provider<ITokenRepository> tokenRepositoryProvider;

  private final Provider<ILanguageRepository> languageRepositoryProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<IDictionaryRepository> dictionaryRepositoryProvider;

  private final Provider<ICurrencyRepository> currencyRepositoryProvider;

  /**
   * The profile network source is held separately from the profile repository field above. The
   * repository receives both, one as a network source and one as a domain repository.
   */
  private final Provider<IMyProfileNetSource> profileNetSourceProvider;

  /**
   * Supplies the whole Set of DAOs as one value. The wildcard type lets DAOs for different entity
   * types share the set, and the repository receives it as a single object, not DAO by DAO.
   */
  private final Provider<Set<BaseDao<?>>> daoSetProvider;

  private final Provider<AppBadgeManager> appBadgeManagerProvider;

  private final Provider<SocialLogoutManager> socialLogoutManagerProvider;

  /**
   * The constructor is private, so instances come only from create. All thirteen providers are
   * stored unresolved.
   */
  private AuthRepository_Factory(Provider<IAuthLocalSource> authLocalSourceProvider,
      Provider<IAuthNetSource> authNetworkSourceProvider,
      Provider<ToMyProfileEntityMapper> toMyProfileEntityMapperProvider,
      Provider<IMyProfileRepository> myProfileRepositoryProvider,
      Provider<ITokenRepository> tokenRepositoryProvider,
      Provider<ILanguageRepository> languageRepositoryProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IDictionaryRepository> dictionaryRepositoryProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider,
      Provider<IMyProfileNetSource> profileNetSourceProvider,
      Provider<Set<BaseDao<?>>> daoSetProvider, Provider<AppBadgeManager> appBadgeManagerProvider,
      Provider<SocialLogoutManager> socialLogoutManagerProvider) {
    this.authLocalSourceProvider = authLocalSourceProvider;
    this.authNetworkSourceProvider = authNetworkSourceProvider;
    this.toMyProfileEntityMapperProvider = toMyProfileEntityMapperProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.profileNetSourceProvider = profileNetSourceProvider;
    this.daoSetProvider = daoSetProvider;
    this.appBadgeManagerProvider = appBadgeManagerProvider;
    this.socialLogoutManagerProvider = socialLogoutManagerProvider;
  }

  @Override
  public AuthRepository get() {
    // Java evaluates these thirteen arguments left to right, so the auth local source is resolved
    // first and the social logout manager last. A provider that throws stops the rest from being
    // asked, and no AuthRepository is built. Each call builds a new repository from freshly
    // requested dependencies.
    return newInstance(authLocalSourceProvider.get(), authNetworkSourceProvider.get(), toMyProfileEntityMapperProvider.get(), myProfileRepositoryProvider.get(), tokenRepositoryProvider.get(), languageRepositoryProvider.get(), countryRepositoryProvider.get(), dictionaryRepositoryProvider.get(), currencyRepositoryProvider.get(), profileNetSourceProvider.get(), daoSetProvider.get(), appBadgeManagerProvider.get(), socialLogoutManagerProvider.get());
  }

  /**
   * The parameter order here must match the constructor and newInstance. The set of DAOs sits
   * between the profile network source and the badge manager.
   */
  public static AuthRepository_Factory create(
      Provider<IAuthLocalSource> authLocalSourceProvider,
      Provider<IAuthNetSource> authNetworkSourceProvider,
      Provider<ToMyProfileEntityMapper> toMyProfileEntityMapperProvider,
      Provider<IMyProfileRepository> myProfileRepositoryProvider,
      Provider<ITokenRepository> tokenRepositoryProvider,
      Provider<ILanguageRepository> languageRepositoryProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IDictionaryRepository> dictionaryRepositoryProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider,
      Provider<IMyProfileNetSource> profileNetSourceProvider,
      Provider<Set<BaseDao<?>>> daoSetProvider, Provider<AppBadgeManager> appBadgeManagerProvider,
      Provider<SocialLogoutManager> socialLogoutManagerProvider) {
    return new AuthRepository_Factory(authLocalSourceProvider, authNetworkSourceProvider, toMyProfileEntityMapperProvider, myProfileRepositoryProvider, tokenRepositoryProvider, languageRepositoryProvider, countryRepositoryProvider, dictionaryRepositoryProvider, currencyRepositoryProvider, profileNetSourceProvider, daoSetProvider, appBadgeManagerProvider, socialLogoutManagerProvider);
  }

  /**
   * Calls the constructor with the arguments in the order received and does no null checks. A
   * caller outside Dagger must supply the DAO set itself, since no provider builds it here.
   */
  public static AuthRepository newInstance(IAuthLocalSource authLocalSource,
      IAuthNetSource authNetworkSource, ToMyProfileEntityMapper toMyProfileEntityMapper,
      IMyProfileRepository myProfileRepository, ITokenRepository tokenRepository,
      ILanguageRepository languageRepository, ICountryRepository countryRepository,
      IDictionaryRepository dictionaryRepository, ICurrencyRepository currencyRepository,
      IMyProfileNetSource profileNetSource, Set<BaseDao<?>> daoSet,
      AppBadgeManager appBadgeManager, SocialLogoutManager socialLogoutManager) {
    return new AuthRepository(authLocalSource, authNetworkSource, toMyProfileEntityMapper, myProfileRepository, tokenRepository, languageRepository, countryRepository, dictionaryRepository, currencyRepository, profileNetSource, daoSet, appBadgeManager, socialLogoutManager);
  }
}
