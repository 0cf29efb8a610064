/*
 * Registers, for Dagger's Android extension, one generated injector subcomponent for each screen,
 * fragment, service or receiver type listed here, so each of those objects can be member-injected
 * when injection is requested for it. Dagger reads every abstract method at compile time. The
 * return type becomes the lookup key, the modules named in the annotation are installed into the
 * new subcomponent, and the scope annotation is placed on that subcomponent. The generated
 * factories are added to the multibound maps that the included AndroidInjectionModule declares. At
 * run time the dispatching injector finds the object's concrete class in those maps and builds a
 * fresh subcomponent for that single instance.
 */
package com.mivodex.android.di.modules

import com.mivodex.android.data.service.advert.AdvertVideoLoaderIntentService
import com.mivodex.android.data.service.advert.AdvertVideoRemoverIntentService
import com.mivodex.android.data.service.purchases.PurchaseService
import com.mivodex.android.data.service.push.service.FirebaseMsgService
import com.mivodex.android.data.service.zip.ConfiguratorArchiveLoaderIntentService
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.base.purchase.view.PurchaseResultActivity
import com.mivodex.android.presentation.feature.additionalInfo.di.AdditionalInfoModule
import com.mivodex.android.presentation.feature.additionalInfo.view.AdditionalInfoActivity
import com.mivodex.android.presentation.feature.addressPicker.di.AddressPickerModule
import com.mivodex.android.presentation.feature.addressPicker.view.AddressPickerActivity
import com.mivodex.android.presentation.feature.brandsPicker.di.BrandsPickerActivityModule
import com.mivodex.android.presentation.feature.brandsPicker.di.BrandsPickerBuilderModule
import com.mivodex.android.presentation.feature.brandsPicker.view.BrandsPickerActivity
import com.mivodex.android.presentation.feature.carDetails.di.CarDetailsActivityModule
import com.mivodex.android.presentation.feature.carDetails.view.CarDetailsActivity
import com.mivodex.android.presentation.feature.carTuning.di.CarTuningDetailsActivityModule
import com.mivodex.android.presentation.feature.carTuning.view.CarTuningDetailsActivity
import com.mivodex.android.presentation.feature.catalogFavorites.di.CatalogFavoritesActivityModule
import com.mivodex.android.presentation.feature.catalogFavorites.view.CatalogFavoritesActivity
import com.mivodex.android.presentation.feature.changeEmail.di.ChangeEmailActivityModule
import com.mivodex.android.presentation.feature.changeEmail.di.ChangeEmailBuilderModule
import com.mivodex.android.presentation.feature.changeEmail.view.ChangeEmailActivity
import com.mivodex.android.presentation.feature.changePassword.di.ChangePasswordModule
import com.mivodex.android.presentation.feature.changePassword.view.ChangePasswordActivity
import com.mivodex.android.presentation.feature.cityDictionaryPicker.di.CityDictionaryPickerModule
import com.mivodex.android.presentation.feature.cityDictionaryPicker.view.CityDictionaryPickerActivity
import com.mivodex.android.presentation.feature.configuratorCars.di.ConfiguratorCarsBuilderModule
import com.mivodex.android.presentation.feature.configuratorCars.di.ConfiguratorCarsModule
import com.mivodex.android.presentation.feature.configuratorCars.view.ConfiguratorCarsActivity
import com.mivodex.android.presentation.feature.configuratorItems.di.ConfiguratorItemsActivityModule
import com.mivodex.android.presentation.feature.configuratorItems.view.ConfiguratorItemsActivity
import com.mivodex.android.presentation.feature.contractorAttend.di.ContractorsAttendModule
import com.mivodex.android.presentation.feature.contractorAttend.view.ContractorAttendActivity
import com.mivodex.android.presentation.feature.contractorDetails.di.ContractorDetailsBuilderModule
import com.mivodex.android.presentation.feature.contractorDetails.di.ContractorDetailsModule
import com.mivodex.android.presentation.feature.contractorDetails.view.ContractorDetailsActivity
import com.mivodex.android.presentation.feature.contractorHelpAttend.di.ContractorHelpAttendModule
import com.mivodex.android.presentation.feature.contractorHelpAttend.view.ContractorHelpAttendActivity
import com.mivodex.android.presentation.feature.contractorsFilter.di.ContractorsFilterActivityModule
import com.mivodex.android.presentation.feature.contractorsFilter.view.ContractorsFilterActivity
import com.mivodex.android.presentation.feature.contractorsSearch.di.ContractorSearchActivityBuilderModule
import com.mivodex.android.presentation.feature.contractorsSearch.di.ContractorsSearchActivityModule
import com.mivodex.android.presentation.feature.contractorsSearch.view.ContractorsSearchActivity
import com.mivodex.android.presentation.feature.countrySelector.di.CountrySelectorModule
import com.mivodex.android.presentation.feature.countrySelector.view.CountrySelectorActivity
import com.mivodex.android.presentation.feature.dialog.di.DialogActivityModule
import com.mivodex.android.presentation.feature.dialog.di.DialogBuilderModule
import com.mivodex.android.presentation.feature.dialog.view.DialogActivity
import com.mivodex.android.presentation.feature.dialogs.di.DialogsActivityBuilderModule
import com.mivodex.android.presentation.feature.dialogs.di.DialogsActivityModule
import com.mivodex.android.presentation.feature.dialogs.view.DialogsActivity
import com.mivodex.android.presentation.feature.dicitionaryPicker.di.DictionaryPickerModule
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerActivity
import com.mivodex.android.presentation.feature.dictionaryPickerBottom.DictionaryPickerBottomFragment
import com.mivodex.android.presentation.feature.dictionaryPickerBottom.di.BottomDictionaryPickerModule
import com.mivodex.android.presentation.feature.editVideo.root.di.EditVideoActivityModule
import com.mivodex.android.presentation.feature.editVideo.root.di.EditVideoBuilderModule
import com.mivodex.android.presentation.feature.editVideo.root.view.EditVideoActivity
import com.mivodex.android.presentation.feature.garage.di.GarageBuilderModule
import com.mivodex.android.presentation.feature.garage.di.GarageModule
import com.mivodex.android.presentation.feature.garage.view.GarageActivity
import com.mivodex.android.presentation.feature.geoSearch.di.GeoSearchModule
import com.mivodex.android.presentation.feature.geoSearch.view.GeoSearchActivity
import com.mivodex.android.presentation.feature.groupDetails.di.GroupDetailsActivityModule
import com.mivodex.android.presentation.feature.groupDetails.view.GroupDetailsActivity
import com.mivodex.android.presentation.feature.groupEdit.di.GroupEditModule
import com.mivodex.android.presentation.feature.groupEdit.view.GroupEditActivity
import com.mivodex.android.presentation.feature.groupInfo.di.GroupInfoActivityModule
import com.mivodex.android.presentation.feature.groupInfo.view.GroupInfoActivity
import com.mivodex.android.presentation.feature.groupSettings.di.GroupSettingsActivityModule
import com.mivodex.android.presentation.feature.groupSettings.view.GroupSettingsActivity
import com.mivodex.android.presentation.feature.groupUsersTab.di.GroupUsersBuilderModule
import com.mivodex.android.presentation.feature.groupUsersTab.di.GroupUsersTabActivityModule
import com.mivodex.android.presentation.feature.groupUsersTab.view.GroupUsersTabActivity
import com.mivodex.android.presentation.feature.groups.di.GroupsActivityBuilderModule
import com.mivodex.android.presentation.feature.groups.di.GroupsActivityModule
import com.mivodex.android.presentation.feature.groups.view.GroupsActivity
import com.mivodex.android.presentation.feature.languageSelector.di.LanguageSelectorModule
import com.mivodex.android.presentation.feature.languageSelector.view.LanguageSelectorActivity
import com.mivodex.android.presentation.feature.lotteryDetails.di.LotteryDetailsModule
import com.mivodex.android.presentation.feature.lotteryDetails.view.LotteryDetailsActivity
import com.mivodex.android.presentation.feature.main.di.MainActivityModule
import com.mivodex.android.presentation.feature.main.di.MainBuilderModule
import com.mivodex.android.presentation.feature.main.view.MainActivity
import com.mivodex.android.presentation.feature.marketCarNewReport.di.MarketCarNewReportBuilderModule
import com.mivodex.android.presentation.feature.marketCarNewReport.di.MarketCarNewReportModule
import com.mivodex.android.presentation.feature.marketCarNewReport.view.MarketCarNewReportActivity
import com.mivodex.android.presentation.feature.marketCarReportPayment.di.MarketCarReportPaymentModule
import com.mivodex.android.presentation.feature.marketCarReportPayment.view.MarketCarReportPaymentFragment
import com.mivodex.android.presentation.feature.marketCarReports.di.MarketCarReportsBuilderModule
import com.mivodex.android.presentation.feature.marketCarReports.di.MarketCarReportsModule
import com.mivodex.android.presentation.feature.marketCarReports.view.MarketCarReportsActivity
import com.mivodex.android.presentation.feature.marketMySales.di.MarketMySalesActivityModule
import com.mivodex.android.presentation.feature.marketMySales.di.MarketMySalesBuilderModule
import com.mivodex.android.presentation.feature.marketMySales.view.MarketMySalesActivity
import com.mivodex.android.presentation.feature.marketMyShops.di.MarketMyShopsActivityModule
import com.mivodex.android.presentation.feature.marketMyShops.di.MarketMyShopsBuilderModule
import com.mivodex.android.presentation.feature.marketMyShops.view.MarketMyShopsActivity
import com.mivodex.android.presentation.feature.marketPanoramaCreate.di.MarketPanoramaCreateActivityModule
import com.mivodex.android.presentation.feature.marketPanoramaCreate.view.MarketPanoramaCreateActivity
import com.mivodex.android.presentation.feature.marketPanoramaEdit.di.MarketPanoramaEditActivityModule
import com.mivodex.android.presentation.feature.marketPanoramaEdit.di.MarketPanoramaEditBuilderModule
import com.mivodex.android.presentation.feature.marketPanoramaEdit.view.MarketPanoramaEditActivity
import com.mivodex.android.presentation.feature.marketSaleDetails.di.MarketSaleDetailsActivityModule
import com.mivodex.android.presentation.feature.marketSaleDetails.view.MarketSaleDetailsActivity
import com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.di.MarketSaleEditActivityModule
import com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.di.MarketSaleEditBuilderModule
import com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.view.MarketSaleEditActivity
import com.mivodex.android.presentation.feature.marketSaleFilter.di.MarketSaleFilterActivityModule
import com.mivodex.android.presentation.feature.marketSaleFilter.view.MarketSaleFilterActivity
import com.mivodex.android.presentation.feature.marketSalePromote.di.MarketSalePromoteActivityModule
import com.mivodex.android.presentation.feature.marketSalePromote.di.MarketSalePromoteBuilderModule
import com.mivodex.android.presentation.feature.marketSalePromote.view.MarketSalePromoteActivity
import com.mivodex.android.presentation.feature.marketSearch.di.MarketSearchModule
import com.mivodex.android.presentation.feature.marketSearch.view.MarketSearchActivity
import com.mivodex.android.presentation.feature.marketSearchResult.di.MarketSearchResultBuilderModule
import com.mivodex.android.presentation.feature.marketSearchResult.di.MarketSearchResultModule
import com.mivodex.android.presentation.feature.marketSearchResult.view.MarketSearchResultActivity
import com.mivodex.android.presentation.feature.marketShopDetails.di.MarketShopDetailsActivityModule
import com.mivodex.android.presentation.feature.marketShopDetails.di.MarketShopDetailsBuilderModule
import com.mivodex.android.presentation.feature.marketShopDetails.view.MarketShopDetailsActivity
import com.mivodex.android.presentation.feature.marketShopEdit.di.MarketShopEditActivityModule
import com.mivodex.android.presentation.feature.marketShopEdit.di.MarketShopEditBuilderModule
import com.mivodex.android.presentation.feature.marketShopEdit.view.MarketShopEditActivity
import com.mivodex.android.presentation.feature.mediaPicker.di.MediaPickerFragmentModule
import com.mivodex.android.presentation.feature.mediaPicker.preview.di.MediaPickerPreviewModule
import com.mivodex.android.presentation.feature.mediaPicker.preview.view.MediaPickerPreviewActivity
import com.mivodex.android.presentation.feature.mediaPicker.view.MediaPickerBottomFragment
import com.mivodex.android.presentation.feature.mediaViewer.di.MediaViewerBuilderModule
import com.mivodex.android.presentation.feature.mediaViewer.di.MediaViewerFragmentModule
import com.mivodex.android.presentation.feature.mediaViewer.view.MediaViewerDialogFragment
import com.mivodex.android.presentation.feature.mediaViewerGrid.di.GridSaleMediaViewerActivityModule
import com.mivodex.android.presentation.feature.mediaViewerGrid.view.GridSaleMediaViewerActivity
import com.mivodex.android.presentation.feature.newsDetails.di.NewsDetailsActivityModule
import com.mivodex.android.presentation.feature.newsDetails.di.NewsDetailsBuilderModule
import com.mivodex.android.presentation.feature.newsDetails.view.NewsDetailsActivity
import com.mivodex.android.presentation.feature.notificationSettings.di.NotificationSettingsModule
import com.mivodex.android.presentation.feature.notificationSettings.view.NotificationSettingsActivity
import com.mivodex.android.presentation.feature.onboarding.di.OnboardingModule
import com.mivodex.android.presentation.feature.onboarding.view.OnboardingActivity
import com.mivodex.android.presentation.feature.pdfViewer.di.PdfViewerActivityModule
import com.mivodex.android.presentation.feature.pdfViewer.view.PdfViewerActivity
import com.mivodex.android.presentation.feature.photoFilter.di.PhotoFilterModule
import com.mivodex.android.presentation.feature.photoFilter.view.PhotoFilterActivity
import com.mivodex.android.presentation.feature.postCreate.container.di.PostEditContainerActivityModule
import com.mivodex.android.presentation.feature.postCreate.container.di.PostEditContainerBuilderModule
import com.mivodex.android.presentation.feature.postCreate.container.view.PostEditContainerActivity
import com.mivodex.android.presentation.feature.postDetails.di.PostDetailsActivityModule
import com.mivodex.android.presentation.feature.postDetails.di.PostDetailsBuilderModule
import com.mivodex.android.presentation.feature.postDetails.view.PostDetailsActivity
import com.mivodex.android.presentation.feature.postLikes.di.PostLikesActivityModule
import com.mivodex.android.presentation.feature.postLikes.view.PostLikesActivity
import com.mivodex.android.presentation.feature.postList.di.PostsBuilderModule
import com.mivodex.android.presentation.feature.postsSearch.di.PostsSearchActivityModule
import com.mivodex.android.presentation.feature.postsSearch.view.PostsSearchActivity
import com.mivodex.android.presentation.feature.profileEdit.di.ProfileEditBuilderModule
import com.mivodex.android.presentation.feature.profileEdit.di.ProfileEditModule
import com.mivodex.android.presentation.feature.profileEdit.view.ProfileEditActivity
import com.mivodex.android.presentation.feature.pushPermission.di.PushPermissionModule
import com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionActivity
import com.mivodex.android.presentation.feature.recoveryPassword.di.RecoveryPasswordBuilderModule
import com.mivodex.android.presentation.feature.recoveryPassword.di.RecoveryPasswordFragmentModule
import com.mivodex.android.presentation.feature.recoveryPassword.view.RecoveryPasswordActivity
import com.mivodex.android.presentation.feature.regionDictionaryPicker.di.LocationDictionaryPickerModule
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerActivity
import com.mivodex.android.presentation.feature.saleComplainFeedback.di.SaleComplainFeedbackActivityModule
import com.mivodex.android.presentation.feature.saleComplainFeedback.view.SaleComplainFeedbackActivity
import com.mivodex.android.presentation.feature.search.di.SearchActivityModule
import com.mivodex.android.presentation.feature.search.di.SearchBuilderModule
import com.mivodex.android.presentation.feature.search.view.SearchActivity
import com.mivodex.android.presentation.feature.servicesSearch.di.ServicesGeoSearchModule
import com.mivodex.android.presentation.feature.servicesSearch.view.ServicesGeoSearchActivity
import com.mivodex.android.presentation.feature.settings.di.SettingsActivityBuilderModule
import com.mivodex.android.presentation.feature.settings.di.SettingsActivityModule
import com.mivodex.android.presentation.feature.settings.view.SettingsActivity
import com.mivodex.android.presentation.feature.sign.di.SignActivityModule
import com.mivodex.android.presentation.feature.sign.view.SignActivity
import com.mivodex.android.presentation.feature.signRequired.di.SignRequiredModule
import com.mivodex.android.presentation.feature.signRequired.view.SignRequiredActivity
import com.mivodex.android.presentation.feature.signin.di.SignInModule
import com.mivodex.android.presentation.feature.signin.view.SignInActivity
import com.mivodex.android.presentation.feature.signup.di.SignUpModule
import com.mivodex.android.presentation.feature.signup.view.SignUpActivity
import com.mivodex.android.presentation.feature.signupAsGuest.di.SignUpAsGuestModule
import com.mivodex.android.presentation.feature.signupAsGuest.view.SignUpAsGuestActivity
import com.mivodex.android.presentation.feature.socialAllRecommendations.di.SocialAllRecommendationsModule
import com.mivodex.android.presentation.feature.socialAllRecommendations.view.SocialAllRecommendationsActivity
import com.mivodex.android.presentation.feature.socialAllSubscriptions.di.SocialAllSubscriptionsModule
import com.mivodex.android.presentation.feature.socialAllSubscriptions.view.SocialAllSubscriptionsActivity
import com.mivodex.android.presentation.feature.socialAutorization.di.SocialAuthModule
import com.mivodex.android.presentation.feature.socialAutorization.view.SocialAuthActivity
import com.mivodex.android.presentation.feature.socialExplain.di.SocialExplainModule
import com.mivodex.android.presentation.feature.socialExplain.view.SocialExplainActivity
import com.mivodex.android.presentation.feature.socialFavorites.di.SocialFavoritesModule
import com.mivodex.android.presentation.feature.socialFavorites.view.SocialFavoritesActivity
import com.mivodex.android.presentation.feature.socialFavoritesNewFolder.di.SocialFavoritesNewFolderModule
import com.mivodex.android.presentation.feature.socialFavoritesNewFolder.view.SocialFavoritesNewFolderFragment
import com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.di.SocialFavoritesSaveInFolderModule
import com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.view.SocialFavoritesSaveInFolderFragment
import com.mivodex.android.presentation.feature.socialPickInterests.di.SocialPickInterestsBuilderModule
import com.mivodex.android.presentation.feature.socialPickInterests.di.SocialPickInterestsModule
import com.mivodex.android.presentation.feature.socialPickInterests.view.SocialPickInterestsFragment
import com.mivodex.android.presentation.feature.socialPosts.di.SocialPostsModule
import com.mivodex.android.presentation.feature.socialPosts.view.SocialPostsActivity
import com.mivodex.android.presentation.feature.socialProfileDetails.di.SocialProfileDetailsModule
import com.mivodex.android.presentation.feature.socialProfileDetails.view.SocialProfileDetailsActivity
import com.mivodex.android.presentation.feature.socialProfileSubscriptions.di.SocialProfileSubscriptionsBuilderModule
import com.mivodex.android.presentation.feature.socialProfileSubscriptions.di.SocialProfileSubscriptionsModule
import com.mivodex.android.presentation.feature.socialProfileSubscriptions.view.SocialProfileSubscriptionsActivity
import com.mivodex.android.presentation.feature.socialUserProfile.di.SocialUserProfileModule
import com.mivodex.android.presentation.feature.socialUserProfile.view.SocialUserProfileActivity
import com.mivodex.android.presentation.feature.surveyList.di.SurveysListModule
import com.mivodex.android.presentation.feature.surveyList.view.SurveysListActivity
import com.mivodex.android.presentation.feature.surveyUsers.di.SurveyUsersModule
import com.mivodex.android.presentation.feature.surveyUsers.view.SurveyUsersActivity
import com.mivodex.android.presentation.feature.surveysMain.di.SurveysMainBuilderModule
import com.mivodex.android.presentation.feature.surveysMain.di.SurveysMainModule
import com.mivodex.android.presentation.feature.surveysMain.view.SurveysMainActivity
import com.mivodex.android.presentation.feature.surveysParticipate.di.SurveysParticipateActivityBuilderModule
import com.mivodex.android.presentation.feature.surveysParticipate.di.SurveysParticipateActivityModule
import com.mivodex.android.presentation.feature.surveysParticipate.view.SurveysParticipateActivity
import com.mivodex.android.presentation.feature.tuningDetails.di.TuningDetailsActivityModule
import com.mivodex.android.presentation.feature.tuningDetails.view.ShareBroadcastReceiver
import com.mivodex.android.presentation.feature.tuningDetails.view.TuningDetailsActivity
import com.mivodex.android.presentation.feature.tuningFilter.di.TuningFilterActivityModule
import com.mivodex.android.presentation.feature.tuningFilter.view.TuningFilterActivity
import com.mivodex.android.presentation.feature.tuningFilterPicker.di.TuningFilterPickerActivityModule
import com.mivodex.android.presentation.feature.tuningFilterPicker.view.TuningFilterPickerActivity
import com.mivodex.android.presentation.feature.tuningFilterPickerBottom.di.TuningFilterPickerBottomFragmentModule
import com.mivodex.android.presentation.feature.tuningFilterPickerBottom.view.TuningFilterPickerBottomFragment
import com.zenbebex.new3dcar.MivodexUnityPlayerActivity
import com.zenbebex.new3dcar.di.MivodexUnityPlayerActivityModule

import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

/**
 * AndroidInjectionModule declares the multibound maps of injector factories, so the build still
 * succeeds for map kinds that no entry here contributes to. The module is an interface because
 * every member is an abstract declaration, and Dagger never instantiates it. Whatever component
 * installs this module becomes the parent of every subcomponent generated below, so each listed
 * type can also be injected with anything that parent exposes.
 */
@Module(includes = [AndroidInjectionModule::class])
interface AppBuilderModule {

    /**
     * Installs both profile-edit modules in one subcomponent, so a binding in either module can
     * depend on the other module and on the ProfileEditActivity instance, which the generated
     * factory binds when it creates the subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ProfileEditModule::class, ProfileEditBuilderModule::class])
    fun provideProfileEditFactory(): ProfileEditActivity

    /**
     * Dagger keys this entry on the return type, not the method name, so it injects
     * GroupEditActivity. The method name only shapes the generated subcomponent's class name, and
     * renaming it changes no behavior.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [GroupEditModule::class])
    fun provideGroupCreateFactory(): GroupEditActivity

    /**
     * PerActivity is placed on the generated subcomponent. A PerActivity binding in
     * MainActivityModule or MainBuilderModule is therefore created once per injected MainActivity
     * and reused within it, and a second MainActivity instance gets its own copies.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [MainActivityModule::class, MainBuilderModule::class])
    fun provideMainFactory(): MainActivity

    /**
     * Injects GroupsActivity whatever the method is called. A type may be contributed by only one
     * entry in the whole graph, because a second entry for GroupsActivity would produce a
     * duplicate key in the factory map and fail the build.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [GroupsActivityModule::class, GroupsActivityBuilderModule::class])
    fun provideGroupSearchActivityFactory(): GroupsActivity

    /**
     * Any scoped binding in the two settings modules must carry PerActivity or no scope at all,
     * because Dagger rejects a subcomponent that holds bindings of a different scope.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [SettingsActivityModule::class, SettingsActivityBuilderModule::class])
    fun provideSettingsActivityFactory(): SettingsActivity

    /**
     * Injects ChangeEmailActivity, and its activity module and builder module share this one
     * subcomponent and its PerActivity cache.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ChangeEmailActivityModule::class, ChangeEmailBuilderModule::class])
    fun provideReplaceEmailFactory(): ChangeEmailActivity

    /**
     * Only ChangePasswordModule is added, so ChangePasswordActivity receives that module's
     * bindings plus everything the parent component exposes, since a subcomponent inherits its
     * parent's bindings.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ChangePasswordModule::class])
    fun provideReplacePasswordFactory(): ChangePasswordActivity


    /**
     * Worked path: injection is requested for an AddressPickerActivity, its class is found in the
     * factory map, this entry's factory builds a subcomponent holding AddressPickerModule and the
     * instance, and that subcomponent fills the instance's injected members.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [AddressPickerModule::class])
    fun provideAddressPickerFactory(): AddressPickerActivity

    /**
     * Garage bindings from both modules live in one subcomponent per injected GarageActivity, and
     * they are discarded with that subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [GarageModule::class, GarageBuilderModule::class])
    fun provideGarageFactory(): GarageActivity

    /**
     * The lookup uses the exact class of the object being injected. A subclass of
     * CarDetailsActivity would not match this entry and would need an entry of its own.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [CarDetailsActivityModule::class])
    fun provideGarageDetailsFactory(): CarDetailsActivity


    /**
     * Injects BrandsPickerActivity, with both brands-picker modules installed together.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BrandsPickerActivityModule::class, BrandsPickerBuilderModule::class])
    fun provideMarksPickerFactory(): BrandsPickerActivity

    /**
     * Each dictionary-style picker below has its own entry and module set. A binding changed in
     * CityDictionaryPickerModule reaches only this activity, not the other pickers.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [CityDictionaryPickerModule::class])
    fun provideCityDictionaryPickerFactory(): CityDictionaryPickerActivity

    /**
     * DictionaryPickerActivity draws only on DictionaryPickerModule and the parent graph.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [DictionaryPickerModule::class])
    fun provideDictionaryPickerFactory(): DictionaryPickerActivity

    /**
     * LocationDictionaryPickerActivity gets LocationDictionaryPickerModule in a subcomponent
     * separate from the city and generic pickers above.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [LocationDictionaryPickerModule::class])
    fun provideLocationDictionaryPickerFactory(): LocationDictionaryPickerActivity

    /**
     * SocialExplainActivity is injected from SocialExplainModule and the parent graph.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [SocialExplainModule::class])
    fun provideSocialExplainFactory(): SocialExplainActivity

    /**
     * SocialAuthActivity receives SocialAuthModule's bindings in its own per-instance
     * subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [SocialAuthModule::class])
    fun provideSocialAuthFactory(): SocialAuthActivity

    /**
     * CarTuningDetailsActivity gets CarTuningDetailsActivityModule, which is separate from the
     * TuningDetailsActivity entry further down.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [CarTuningDetailsActivityModule::class])
    fun provideCarTuningFactory(): CarTuningDetailsActivity

    /**
     * Injects TuningFilterActivity. Its filter state bindings are not shared with
     * TuningFilterPickerActivity, which has its own entry.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [TuningFilterActivityModule::class])
    fun provideFilterFactory(): TuningFilterActivity

    /**
     * Both car-report modules are installed together for each injected MarketCarNewReportActivity.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [MarketCarNewReportModule::class, MarketCarNewReportBuilderModule::class])
    fun provideCarNewReportFactory(): MarketCarNewReportActivity

    /**
     * This subcomponent carries PerFragment, so any scoped binding in MarketCarReportPaymentModule
     * must use PerFragment or be unscoped. One subcomponent is created for each fragment instance
     * that is injected.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [MarketCarReportPaymentModule::class])
    fun provideCarReportPaymentFactory(): MarketCarReportPaymentFragment

    /**
     * MarketCarReportsActivity has its module pair in a subcomponent separate from the new-report
     * and payment entries.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [MarketCarReportsModule::class, MarketCarReportsBuilderModule::class])
    fun provideCarReportsFactory(): MarketCarReportsActivity

    /**
     * DialogsActivity and DialogActivity are distinct types and so distinct map keys, and each has
     * its own module pair.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [DialogsActivityModule::class, DialogsActivityBuilderModule::class])
    fun provideDialogsFactory(): DialogsActivity

    /**
     * Returns a fragment type under PerActivity. Scoped bindings in the two pick-interests modules
     * must match that annotation, and each injected fragment instance still gets a new
     * subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [SocialPickInterestsModule::class, SocialPickInterestsBuilderModule::class])
    fun provideSocialPickInterestsModule(): SocialPickInterestsFragment

    /**
     * SocialFavoritesActivity is injected from SocialFavoritesModule only.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [SocialFavoritesModule::class])
    fun provideSocialFavoritesFactory(): SocialFavoritesActivity

    /**
     * Each save-in-folder fragment gets a fresh subcomponent, so its PerActivity objects are not
     * shared with the new-folder fragment below, even when both are shown at once.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [SocialFavoritesSaveInFolderModule::class])
    fun provideSocialFavoritesSaveModule(): SocialFavoritesSaveInFolderFragment

    /**
     * SocialFavoritesNewFolderFragment gets SocialFavoritesNewFolderModule under the PerActivity
     * scope, in a subcomponent created per injected instance.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [SocialFavoritesNewFolderModule::class])
    fun provideSocialFavoritesNewModule(): SocialFavoritesNewFolderFragment

    /**
     * PostsBuilderModule is also installed in four other entries. Each subcomponent receives its
     * own copy of that module's bindings, so scoped objects from it are never shared between the
     * screens that list it.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [SocialUserProfileModule::class, PostsBuilderModule::class])
    fun provideSocialUserProfileFactory(): SocialUserProfileActivity

    /**
     * MarketSearchResultActivity has its own pair of modules, kept apart from
     * MarketSearchActivity's single module further down.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [MarketSearchResultModule::class, MarketSearchResultBuilderModule::class])
    fun provideMarketSearchResultFactory(): MarketSearchResultActivity

    //region Social - Profile Modules
    @PerActivity
    @ContributesAndroidInjector(modules = [SocialPostsModule::class, PostsBuilderModule::class])
    fun provideSocialPostsFactory(): SocialPostsActivity

    /**
     * Both subscription modules land in one subcomponent for each injected
     * SocialProfileSubscriptionsActivity.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [SocialProfileSubscriptionsModule::class, SocialProfileSubscriptionsBuilderModule::class])
    fun provideSocialProfileSubscriptionsFactory(): SocialProfileSubscriptionsActivity

    /**
     * SocialProfileDetailsActivity is injected from SocialProfileDetailsModule alone.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [SocialProfileDetailsModule::class])
    fun provideSocialProfileDetailsFactory(): SocialProfileDetailsActivity
    //endregion

    @PerActivity
    @ContributesAndroidInjector(modules = [SocialAllSubscriptionsModule::class])
    fun provideSocialAllSubscriptionsFactory(): SocialAllSubscriptionsActivity

    /**
     * SocialAllRecommendationsActivity uses its own module, which is separate from the
     * all-subscriptions entry above.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [SocialAllRecommendationsModule::class])
    fun provideSocialAllRecommendationsFactory(): SocialAllRecommendationsActivity

    /**
     * DialogActivity installs its activity module and builder module together under PerActivity.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [DialogActivityModule::class, DialogBuilderModule::class])
    fun provideDialogFactory(): DialogActivity

    /**
     * Injects SignInActivity, as the return type decides the target and the method name does not.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [SignInModule::class])
    fun provideAutorizeFactory(): SignInActivity

    /**
     * SignUpActivity is injected with SignUpModule.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [SignUpModule::class])
    fun provideSignUpFactory(): SignUpActivity

    /**
     * SignRequiredActivity receives SignRequiredModule's bindings.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [SignRequiredModule::class])
    fun provideSignRequiredActivityFactory(): SignRequiredActivity

    /**
     * SignActivity has an entry separate from sign-in and sign-up, so its module does not see
     * theirs.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [SignActivityModule::class])
    fun provideSignFactory(): SignActivity

    /**
     * Both modules, including the one whose name mentions a fragment, are installed into
     * RecoveryPasswordActivity's own subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [RecoveryPasswordFragmentModule::class, RecoveryPasswordBuilderModule::class])
    fun provideRecoveryPasswordFactory(): RecoveryPasswordActivity

    /**
     * SignUpAsGuestActivity is injected from SignUpAsGuestModule.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [SignUpAsGuestModule::class])
    fun provideSignUpAsGuestActivityFactory(): SignUpAsGuestActivity

    /**
     * OnboardingActivity gets OnboardingModule in a per-instance subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [OnboardingModule::class])
    fun provideOnboardingFactory(): OnboardingActivity

    /**
     * This entry's type and module come from a package apart from every other entry, yet its
     * subcomponent still hangs off the same parent as the rest.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [MivodexUnityPlayerActivityModule::class])
    fun provideMivodexUnityPlayerFactory(): MivodexUnityPlayerActivity

    /**
     * DictionaryPickerBottomFragment is keyed by its exact class and scoped PerActivity to match
     * its module.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BottomDictionaryPickerModule::class])
    fun provideBottomDictionaryPickerFactory(): DictionaryPickerBottomFragment

    /**
     * AdditionalInfoActivity is injected from AdditionalInfoModule.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [AdditionalInfoModule::class])
    fun provideAdditionalInfoFactory(): AdditionalInfoActivity


    /**
     * Contractor details bindings from both modules share one subcomponent per injected
     * ContractorDetailsActivity.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ContractorDetailsModule::class, ContractorDetailsBuilderModule::class])
    fun provideContractorDetailsFactory(): ContractorDetailsActivity

    /**
     * ContractorsFilterActivity uses its own module, separate from the contractors search entry.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ContractorsFilterActivityModule::class])
    fun provideContractorsFilterFactory(): ContractorsFilterActivity


    /**
     * Injects TuningFilterPickerActivity. The bottom-sheet variant below is a different type with
     * its own entry.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [TuningFilterPickerActivityModule::class])
    fun provideFilterPickerFactory(): TuningFilterPickerActivity

    /**
     * TuningFilterPickerBottomFragment gets its own module and is scoped PerActivity.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [TuningFilterPickerBottomFragmentModule::class])
    fun provideFilterPickerBottomFactory(): TuningFilterPickerBottomFragment

    /**
     * TuningDetailsActivity is injected from TuningDetailsActivityModule.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [TuningDetailsActivityModule::class])
    fun provideTuningDetailsFactory(): TuningDetailsActivity

    /**
     * Scoped PerFragment, so scoped bindings in MediaPickerFragmentModule must use PerFragment or
     * no scope. The method name differs from the type, and MediaPickerBottomFragment is what gets
     * injected.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [MediaPickerFragmentModule::class])
    fun provideFilePickerFactory(): MediaPickerBottomFragment

    /**
     * ContractorAttendActivity receives ContractorsAttendModule's bindings.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ContractorsAttendModule::class])
    fun provideContractorAttendFactory(): ContractorAttendActivity

    /**
     * ContractorHelpAttendActivity has a subcomponent separate from the attend screen above.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ContractorHelpAttendModule::class])
    fun provideContractorHelpAttendFactory(): ContractorHelpAttendActivity


    /**
     * Injects ConfiguratorItemsActivity, as the return type is what counts.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ConfiguratorItemsActivityModule::class])
    fun provideConfiguratorNewsFactory(): ConfiguratorItemsActivity

    /**
     * No modules are listed, so this subcomponent holds only the bound instance. Members of
     * AdvertVideoRemoverIntentService can be satisfied only from parent bindings or from classes
     * with injectable constructors.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun provideAdvertVideoRemoverServiceFactory(): AdvertVideoRemoverIntentService

    /**
     * AdvertVideoLoaderIntentService, like the remover above, gets an injector but no extra
     * modules.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun provideAdvertVideoLoaderServiceFactory(): AdvertVideoLoaderIntentService

    /**
     * ConfiguratorArchiveLoaderIntentService is injected solely from what the parent graph can
     * supply.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun provideZipLoaderServiceFactory(): ConfiguratorArchiveLoaderIntentService

    /**
     * PurchaseService gets a module-less subcomponent and is still keyed by its exact class.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun providePurchaseServiceFactory(): PurchaseService

    /**
     * SurveyUsersActivity is injected from SurveyUsersModule.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [SurveyUsersModule::class])
    fun provideSurveyUsersFactory(): SurveyUsersActivity

    /**
     * GridSaleMediaViewerActivity receives its own module, separate from the dialog-fragment media
     * viewer entry.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [GridSaleMediaViewerActivityModule::class])
    fun provideGridSaleMediaViewerFactory(): GridSaleMediaViewerActivity


    /**
     * ShareBroadcastReceiver is registered with no modules, so its dependencies come only from the
     * parent component.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun provideShareFactory(): ShareBroadcastReceiver

    /**
     * SaleComplainFeedbackActivity is injected from its own module.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [SaleComplainFeedbackActivityModule::class])
    fun provideSaleComplainFeedbackFactory(): SaleComplainFeedbackActivity


    /**
     * PdfViewerActivity gets PdfViewerActivityModule in a per-instance subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [PdfViewerActivityModule::class])
    fun providePdfViewerFactory(): PdfViewerActivity

    /**
     * Injects EditVideoActivity with both edit-video modules, despite the method name ending in
     * Module.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [EditVideoActivityModule::class, EditVideoBuilderModule::class])
    fun provideEditVideoActivityModule(): EditVideoActivity

    /**
     * PhotoFilterActivity is injected from PhotoFilterModule.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [PhotoFilterModule::class])
    fun providePhotoFilterFactory(): PhotoFilterActivity


    /**
     * NewsDetailsActivity installs its activity module and builder module together.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [NewsDetailsActivityModule::class, NewsDetailsBuilderModule::class])
    fun provideNewsDetailsFactory(): NewsDetailsActivity

    /**
     * PushPermissionActivity receives PushPermissionModule's bindings.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [PushPermissionModule::class])
    fun providePushPermissionFactory(): PushPermissionActivity


    /**
     * SurveysListActivity uses SurveysListModule only, separate from the survey main and
     * participate entries.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [SurveysListModule::class])
    fun provideSurveysListFactory(): SurveysListActivity

    /**
     * SurveysMainActivity has its two modules sharing one PerActivity cache.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [SurveysMainModule::class, SurveysMainBuilderModule::class])
    fun provideSurveysMainFactory(): SurveysMainActivity

    /**
     * SurveysParticipateActivity installs both of its modules in one subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [SurveysParticipateActivityModule::class, SurveysParticipateActivityBuilderModule::class])
    fun provideSurveysParticipateFactory(): SurveysParticipateActivity

    /**
     * GroupUsersTabActivity gets its tab module and builder module in one subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [GroupUsersTabActivityModule::class, GroupUsersBuilderModule::class])
    fun provideGroupUsersTabFactory(): GroupUsersTabActivity

    /**
     * MarketMySalesActivity is injected from its module pair.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [MarketMySalesActivityModule::class, MarketMySalesBuilderModule::class])
    fun provideMySalesFactory(): MarketMySalesActivity

    /**
     * MarketSalePromoteActivity installs both promote modules together.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [MarketSalePromoteActivityModule::class, MarketSalePromoteBuilderModule::class])
    fun provideSalePromoteFactory(): MarketSalePromoteActivity

    /**
     * MarketSaleFilterActivity uses a single module.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [MarketSaleFilterActivityModule::class])
    fun provideSaleFilterFactory(): MarketSaleFilterActivity

    /**
     * MarketShopEditActivity's two modules share one subcomponent per injected instance.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [MarketShopEditActivityModule::class, MarketShopEditBuilderModule::class])
    fun provideShopEditFactory(): MarketShopEditActivity

    /**
     * MarketShopDetailsActivity is kept apart from the shop-edit and my-shops entries, so their
     * scoped objects are not shared.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [MarketShopDetailsActivityModule::class, MarketShopDetailsBuilderModule::class])
    fun provideShopDetailsFactory(): MarketShopDetailsActivity

    /**
     * MarketMyShopsActivity is injected from its module pair.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [MarketMyShopsActivityModule::class, MarketMyShopsBuilderModule::class])
    fun provideMyShopsFactory(): MarketMyShopsActivity

    /**
     * MarketSaleEditActivity installs both sale-edit modules.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [MarketSaleEditActivityModule::class, MarketSaleEditBuilderModule::class])
    fun provideSaleEditFactory(): MarketSaleEditActivity

    /**
     * MarketSaleDetailsActivity gets MarketSaleDetailsActivityModule.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [MarketSaleDetailsActivityModule::class])
    fun provideSaleDetailsFactory(): MarketSaleDetailsActivity


    /**
     * MarketPanoramaCreateActivity uses one module, while the edit screen below uses two.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [MarketPanoramaCreateActivityModule::class])
    fun provideMarketPanoramaCreateFactory(): MarketPanoramaCreateActivity

    /**
     * MarketPanoramaEditActivity's modules share one PerActivity cache per injected instance.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [MarketPanoramaEditActivityModule::class, MarketPanoramaEditBuilderModule::class])
    fun provideMarketPanoramaEditFactory(): MarketPanoramaEditActivity

    /**
     * GroupInfoActivity is injected from GroupInfoActivityModule.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [GroupInfoActivityModule::class])
    fun provideGroupInfoFactory(): GroupInfoActivity

    /**
     * LanguageSelectorActivity receives LanguageSelectorModule's bindings.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [LanguageSelectorModule::class])
    fun provideLanguageSelectorFactory(): LanguageSelectorActivity

    /**
     * CountrySelectorActivity is injected from CountrySelectorModule.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [CountrySelectorModule::class])
    fun provideCountrySelectorFactory(): CountrySelectorActivity

    /**
     * FirebaseMsgService has no modules, so it relies on the parent graph for every injected
     * member.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun provideFirebaseMsgFactory(): FirebaseMsgService

    /**
     * GroupDetailsActivity also takes PostsBuilderModule, getting its own copy separate from the
     * other screens that list it.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [GroupDetailsActivityModule::class, PostsBuilderModule::class])
    fun provideGroupDetailsFactory(): GroupDetailsActivity

    /**
     * GroupSettingsActivity installs PostsBuilderModule beside its own module, in its own
     * subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [GroupSettingsActivityModule::class, PostsBuilderModule::class])
    fun provideGroupSettingsFactory(): GroupSettingsActivity

    /**
     * ContractorsSearchActivity installs both contractor-search modules together.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ContractorsSearchActivityModule::class, ContractorSearchActivityBuilderModule::class])
    fun provideContractorsSearchFactory(): ContractorsSearchActivity

    /**
     * PostDetailsActivity has its activity module and builder module in one subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [PostDetailsActivityModule::class, PostDetailsBuilderModule::class])
    fun providePostDetailsFactory(): PostDetailsActivity

    /**
     * PostsSearchActivity pairs its module with PostsBuilderModule, the fifth entry to do so.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [PostsSearchActivityModule::class, PostsBuilderModule::class])
    fun providePostsSearchFactory(): PostsSearchActivity

    /**
     * PurchaseResultActivity is registered with no modules, so only parent bindings reach it.
     */
    @PerActivity
    @ContributesAndroidInjector
    fun providePurchaseResultActivityFactory(): PurchaseResultActivity

    /**
     * PostEditContainerActivity installs both container modules.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [PostEditContainerActivityModule::class, PostEditContainerBuilderModule::class])
    fun providePostEditFactory(): PostEditContainerActivity

    /**
     * PostLikesActivity is injected from PostLikesActivityModule.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [PostLikesActivityModule::class])
    fun providePostLikesFactory(): PostLikesActivity

    /**
     * MarketSearchActivity uses a single module, separate from the search-result entry.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [MarketSearchModule::class])
    fun provideMarketSearchFactory(): MarketSearchActivity

    /**
     * MediaPickerPreviewActivity receives MediaPickerPreviewModule's bindings.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [MediaPickerPreviewModule::class])
    fun provideMediaPickerPreviewFactory(): MediaPickerPreviewActivity

    /**
     * MediaViewerDialogFragment is scoped PerActivity, and its two modules share one subcomponent
     * per injected fragment.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [MediaViewerFragmentModule::class, MediaViewerBuilderModule::class])
    fun provideMediaViewerFactory(): MediaViewerDialogFragment

    /**
     * Injects SearchActivity, although the method name says fragment.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [SearchActivityModule::class, SearchBuilderModule::class])
    fun provideSearchFragmentFactory(): SearchActivity

    /**
     * GeoSearchActivity is injected from GeoSearchModule, separate from ServicesGeoSearchActivity.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [GeoSearchModule::class])
    fun provideGeoSearchFactory(): GeoSearchActivity

    /**
     * CatalogFavoritesActivity gets its own module, apart from the social favorites entry.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [CatalogFavoritesActivityModule::class])
    fun provideCatalogFavoritesFactory(): CatalogFavoritesActivity

    /**
     * Injects LotteryDetailsActivity with LotteryDetailsModule.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [LotteryDetailsModule::class])
    fun provideLotteryInfoFactory(): LotteryDetailsActivity

    /**
     * ServicesGeoSearchActivity is injected from ServicesGeoSearchModule.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ServicesGeoSearchModule::class])
    fun provideServicesGeoSearchActivityFactory(): ServicesGeoSearchActivity

    /**
     * NotificationSettingsActivity receives NotificationSettingsModule's bindings.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [NotificationSettingsModule::class])
    fun provideNotificationSettingsFactory(): NotificationSettingsActivity

    /**
     * ConfiguratorCarsActivity installs both configurator-cars modules. Declaration order in this
     * interface does not matter to Dagger, so new entries can go anywhere.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ConfiguratorCarsModule::class, ConfiguratorCarsBuilderModule::class])
    fun provideConfiguratorCarsFactory(): ConfiguratorCarsActivity

}
