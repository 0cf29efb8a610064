package com.mivodex.android.domain.usecase.myProfile;

import androidx.work.WorkManager;
import com.mivodex.android.domain.entity.mappers.ToUserEntityMapper;
import com.mivodex.android.domain.repository.IAuthRepository;
import com.mivodex.android.domain.repository.ICountryRepository;
import com.mivodex.android.domain.repository.ICurrencyRepository;
import com.mivodex.android.domain.repository.IDictionaryRepository;
import com.mivodex.android.domain.repository.IMyProfileRepository;
import com.mivodex.android.domain.repository.ITokenRepository;
import com.mivodex.android.domain.repository.IUserRepository;
import com.mivodex.android.domain.validation.LastNameValidator;
import com.mivodex.android.domain.validation.MyProfileValidator;
import com.mivodex.android.domain.validation.NickNameValidator;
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
public final class UpdateMyProfileUseCase_Factory implements Factory<UpdateMyProfileUseCase> {
  private final Provider<IMyProfileRepository> myProfileRepositoryProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<NickNameValidator> nicknameValidatorProvider;

  private final Provider<LastNameValidator> lastNameValidatorProvider;

  private final Provider<MyProfileValidator> myProfileValidatorProvider;

  private final Provider<ToUserEntityMapper> toUserEntityMapperProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ITokenRepository> tokenRepositoryProvider;

  private final Provider<ICurrencyRepository> currencyRepositoryProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<IDictionaryRepository> dictionaryRepositoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  private UpdateMyProfileUseCase_Factory(Provider<IMyProfileRepository> myProfileRepositoryProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<NickNameValidator> nicknameValidatorProvider,
      Provider<LastNameValidator> lastNameValidatorProvider,
      Provider<MyProfileValidator> myProfileValidatorProvider,
      Provider<ToUserEntityMapper> toUserEntityMapperProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ITokenRepository> tokenRepositoryProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IDictionaryRepository> dictionaryRepositoryProvider,
      Provider<WorkManager> workManagerProvider) {
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.nicknameValidatorProvider = nicknameValidatorProvider;
    this.lastNameValidatorProvider = lastNameValidatorProvider;
    this.myProfileValidatorProvider = myProfileValidatorProvider;
    this.toUserEntityMapperProvider = toUserEntityMapperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public UpdateMyProfileUseCase get() {
    return newInstance(myProfileRepositoryProvider.get(), authRepositoryProvider.get(), nicknameValidatorProvider.get(), lastNameValidatorProvider.get(), myProfileValidatorProvider.get(), toUserEntityMapperProvider.get(), userRepositoryProvider.get(), tokenRepositoryProvider.get(), currencyRepositoryProvider.get(), countryRepositoryProvider.get(), dictionaryRepositoryProvider.get(), workManagerProvider.get());
  }

  public static UpdateMyProfileUseCase_Factory create(
      Provider<IMyProfileRepository> myProfileRepositoryProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<NickNameValidator> nicknameValidatorProvider,
      Provider<LastNameValidator> lastNameValidatorProvider,
      Provider<MyProfileValidator> myProfileValidatorProvider,
      Provider<ToUserEntityMapper> toUserEntityMapperProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ITokenRepository> tokenRepositoryProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<IDictionaryRepository> dictionaryRepositoryProvider,
      Provider<WorkManager> workManagerProvider) {
    return new UpdateMyProfileUseCase_Factory(myProfileRepositoryProvider, authRepositoryProvider, nicknameValidatorProvider, lastNameValidatorProvider, myProfileValidatorProvider, toUserEntityMapperProvider, userRepositoryProvider, tokenRepositoryProvider, currencyRepositoryProvider, countryRepositoryProvider, dictionaryRepositoryProvider, workManagerProvider);
  }

  public static UpdateMyProfileUseCase newInstance(IMyProfileRepository myProfileRepository,
      IAuthRepository authRepository, NickNameValidator nicknameValidator,
      LastNameValidator lastNameValidator, MyProfileValidator myProfileValidator,
      ToUserEntityMapper toUserEntityMapper, IUserRepository userRepository,
      ITokenRepository tokenRepository, ICurrencyRepository currencyRepository,
      ICountryRepository countryRepository, IDictionaryRepository dictionaryRepository,
      WorkManager workManager) {
    return new UpdateMyProfileUseCase(myProfileRepository, authRepository, nicknameValidator, lastNameValidator, myProfileValidator, toUserEntityMapper, userRepository, tokenRepository, currencyRepository, countryRepository, dictionaryRepository, workManager);
  }
}
