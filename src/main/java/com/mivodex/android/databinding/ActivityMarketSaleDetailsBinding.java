/*
 * Gives typed access to the views of the activity_market_sale_details layout. The inflate methods
 * build that layout's view tree and pass its root to bind. bind checks one required id after
 * another and casts each match to its declared type. For the four ids that hold included
 * sub-layouts, it hands the found view to that sub-layout's own bind. Only when every lookup
 * succeeds does bind call the private constructor, which stores each reference in a final field,
 * so a returned instance never holds a null view; the first id that finds no view ends the lookups
 * with a NullPointerException naming that id.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.ExpandableTagedTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ActivityMarketSaleDetailsBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and handed out only through getRoot. bind stores the very
   * view it was given, cast to FrameLayout, so this one is not a child found by id.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field below is final and set once by the constructor. bind builds an instance
   * only after each lookup returned a view, so callers can read these fields without null checks
   * for the life of the binding.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout blockCarDetails;

  @NonNull
  public final MaterialButton buttonAllCharacteristics;

  @NonNull
  public final MaterialButton buttonBuy;

  @NonNull
  public final MaterialButton buttonBuyCarReport;

  @NonNull
  public final MaterialButton buttonCall;

  @NonNull
  public final MaterialButton buttonComplain;

  @NonNull
  public final MaterialButton buttonDelete;

  @NonNull
  public final MaterialButton buttonEdit;

  @NonNull
  public final MaterialButton buttonEditBottom;

  @NonNull
  public final MaterialButton buttonFavorite;

  @NonNull
  public final MaterialButton buttonPromote;

  @NonNull
  public final MaterialButton buttonPromoteBottom;

  @NonNull
  public final MaterialButton buttonPublish;

  @NonNull
  public final MaterialButton buttonSeeIn3D;

  @NonNull
  public final MaterialButton buttonSeeInAr;

  @NonNull
  public final MaterialButton buttonSeeProfile;

  @NonNull
  public final MaterialButton buttonServicesAddresses;

  @NonNull
  public final MaterialButton buttonShare;

  /**
   * Declared as AppCompatImageButton while its neighbours are MaterialButton. The view under this
   * id in the layout must be that type or a subclass, or the assignment in bind fails with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final AppCompatImageButton buttonShareMySale;

  @NonNull
  public final MaterialButton buttonShowAllDetails;

  @NonNull
  public final MaterialButton buttonTranslate;

  @NonNull
  public final MaterialButton buttonWatchPrice;

  @NonNull
  public final MaterialButton buttonWhatsup;

  /**
   * Flow is a ConstraintLayout helper that is itself a View, so it is found by id like any other
   * child and bind requires it to exist just as strictly.
   */
  @NonNull
  public final Flow buttonsFlow;

  /**
   * Typed with ScrollingPagerIndicator from the ru.tinkoff library, so that library must be on the
   * classpath and the layout must declare this class, or a subclass, for the id.
   */
  @NonNull
  public final ScrollingPagerIndicator circleIndicator;

  @NonNull
  public final ConstraintLayout constraintDescription;

  @NonNull
  public final ConstraintLayout constraintOwner;

  @NonNull
  public final Flow flowAuthorButtons;

  @NonNull
  public final AppCompatImageView imageCurrency;

  @NonNull
  public final ShapeableImageView imageModeratorAvatar;

  /**
   * Not a view but a nested binding for an included sub-layout. Its views are read through this
   * object, which bind builds from the view found under the layoutAdditionalStatistic id.
   */
  @NonNull
  public final LayoutSaleDetailAdditionalStatisticBinding layoutAdditionalStatistic;

  @NonNull
  public final ConstraintLayout layoutButtons;

  @NonNull
  public final LinearLayout layoutCarReports;

  @NonNull
  public final LinearLayout layoutContactActions;

  @NonNull
  public final CoordinatorLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutEditButtons;

  @NonNull
  public final LinearLayout layoutFields;

  @NonNull
  public final LinearLayout layoutHeader;

  /**
   * Another nested binding, built the same way from the view under layoutInCatalogBanner. The four
   * fields of this kind are the only ones whose type is a binding rather than a View.
   */
  @NonNull
  public final LayoutSaleDetailsCatalogBannerBinding layoutInCatalogBanner;

  @NonNull
  public final LinearLayout layoutInfoMain;

  @NonNull
  public final FrameLayout layoutLocation;

  /**
   * Nested binding for the view under the layoutOwner id. An exception thrown while that
   * sub-layout's bind runs passes through this class's bind unchanged.
   */
  @NonNull
  public final LayoutSaleDetailsSalesmanBinding layoutOwner;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutPromoteHistory;

  @NonNull
  public final ConstraintLayout layoutRejected;

  @NonNull
  public final FrameLayout layoutSimilar;

  @NonNull
  public final LinearLayout layoutStatistic;

  /**
   * Nested binding for the view under layoutStatisticValues, distinct from layoutStatistic just
   * above, which is a plain LinearLayout with its own id.
   */
  @NonNull
  public final LayoutSaleDetailStatisticBinding layoutStatisticValues;

  /**
   * A ViewPager from the androidx.viewpager package, not ViewPager2, so the view declared in the
   * layout for this id has to be this class or a subclass.
   */
  @NonNull
  public final ViewPager mediaViewPager;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressSimilar;

  @NonNull
  public final RecyclerView recyclerCarDetails;

  @NonNull
  public final RecyclerView recyclerCarReportInfo;

  @NonNull
  public final RecyclerView recyclerFields;

  @NonNull
  public final RecyclerView recyclerPopularVideos;

  @NonNull
  public final RecyclerView recyclerPromoteHistory;

  @NonNull
  public final RecyclerView recyclerSimilar;

  @NonNull
  public final NestedScrollView scrollViewContent;

  /**
   * Typed only as View, so bind checks that a view with this id exists and nothing about its
   * class.
   */
  @NonNull
  public final View space;

  /**
   * Fields typed TextView accept any TextView subclass in the layout, AppCompatTextView included.
   * Fields typed AppCompatTextView, such as textPrice, reject a plain TextView with
   * ClassCastException.
   */
  @NonNull
  public final TextView textCarDetailsDescription;

  @NonNull
  public final TextView textCarDetailsTitle;

  @NonNull
  public final TextView textCategory;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final TextView textDescrTitle;

  /**
   * Typed with the app's own ExpandableTagedTextView class, so the layout must declare that class,
   * or a subclass, under this id.
   */
  @NonNull
  public final ExpandableTagedTextView textDescription;

  @NonNull
  public final AppCompatTextView textPopularVideos;

  @NonNull
  public final AppCompatTextView textPrice;

  @NonNull
  public final AppCompatTextView textPriceUsd;

  @NonNull
  public final TextView textPromoteHistoryTitle;

  @NonNull
  public final TextView textRejectMessage;

  @NonNull
  public final TextView textRejectSubtitle;

  @NonNull
  public final TextView textRejectTitle;

  @NonNull
  public final TextView textSalesmanTitle;

  @NonNull
  public final AppCompatTextView textSimilar;

  @NonNull
  public final TextView textStatisticTitle;

  @NonNull
  public final TextView textSubCategory;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Like space, a plain View whose presence alone is checked.
   */
  @NonNull
  public final View viewButtonsDivider;

  /**
   * Private, so bind is the only way to obtain an instance. Its arguments are positional and many
   * share a type, so passing two MaterialButton values in swapped order still compiles but leaves
   * each field pointing at the other's view.
   */
  private ActivityMarketSaleDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout blockCarDetails,
      @NonNull MaterialButton buttonAllCharacteristics, @NonNull MaterialButton buttonBuy,
      @NonNull MaterialButton buttonBuyCarReport, @NonNull MaterialButton buttonCall,
      @NonNull MaterialButton buttonComplain, @NonNull MaterialButton buttonDelete,
      @NonNull MaterialButton buttonEdit, @NonNull MaterialButton buttonEditBottom,
      @NonNull MaterialButton buttonFavorite, @NonNull MaterialButton buttonPromote,
      @NonNull MaterialButton buttonPromoteBottom, @NonNull MaterialButton buttonPublish,
      @NonNull MaterialButton buttonSeeIn3D, @NonNull MaterialButton buttonSeeInAr,
      @NonNull MaterialButton buttonSeeProfile, @NonNull MaterialButton buttonServicesAddresses,
      @NonNull MaterialButton buttonShare, @NonNull AppCompatImageButton buttonShareMySale,
      @NonNull MaterialButton buttonShowAllDetails, @NonNull MaterialButton buttonTranslate,
      @NonNull MaterialButton buttonWatchPrice, @NonNull MaterialButton buttonWhatsup,
      @NonNull Flow buttonsFlow, @NonNull ScrollingPagerIndicator circleIndicator,
      @NonNull ConstraintLayout constraintDescription, @NonNull ConstraintLayout constraintOwner,
      @NonNull Flow flowAuthorButtons, @NonNull AppCompatImageView imageCurrency,
      @NonNull ShapeableImageView imageModeratorAvatar,
      @NonNull LayoutSaleDetailAdditionalStatisticBinding layoutAdditionalStatistic,
      @NonNull ConstraintLayout layoutButtons, @NonNull LinearLayout layoutCarReports,
      @NonNull LinearLayout layoutContactActions, @NonNull CoordinatorLayout layoutContent,
      @NonNull ConstraintLayout layoutEditButtons, @NonNull LinearLayout layoutFields,
      @NonNull LinearLayout layoutHeader,
      @NonNull LayoutSaleDetailsCatalogBannerBinding layoutInCatalogBanner,
      @NonNull LinearLayout layoutInfoMain, @NonNull FrameLayout layoutLocation,
      @NonNull LayoutSaleDetailsSalesmanBinding layoutOwner, @NonNull LinearLayout layoutPrice,
      @NonNull LinearLayout layoutPromoteHistory, @NonNull ConstraintLayout layoutRejected,
      @NonNull FrameLayout layoutSimilar, @NonNull LinearLayout layoutStatistic,
      @NonNull LayoutSaleDetailStatisticBinding layoutStatisticValues,
      @NonNull ViewPager mediaViewPager, @NonNull ProgressBar progress,
      @NonNull ProgressBar progressSimilar, @NonNull RecyclerView recyclerCarDetails,
      @NonNull RecyclerView recyclerCarReportInfo, @NonNull RecyclerView recyclerFields,
      @NonNull RecyclerView recyclerPopularVideos, @NonNull RecyclerView recyclerPromoteHistory,
      @NonNull RecyclerView recyclerSimilar, @NonNull NestedScrollView scrollViewContent,
      @NonNull View space, @NonNull TextView textCarDetailsDescription,
      @NonNull TextView textCarDetailsTitle, @NonNull TextView textCategory,
      @NonNull TextView textCity, @NonNull TextView textDescrTitle,
      @NonNull ExpandableTagedTextView textDescription,
      @NonNull AppCompatTextView textPopularVideos, @NonNull AppCompatTextView textPrice,
      @NonNull AppCompatTextView textPriceUsd, @NonNull TextView textPromoteHistoryTitle,
      @NonNull TextView textRejectMessage, @NonNull TextView textRejectSubtitle,
      @NonNull TextView textRejectTitle, @NonNull TextView textSalesmanTitle,
      @NonNull AppCompatTextView textSimilar, @NonNull TextView textStatisticTitle,
      @NonNull TextView textSubCategory, @NonNull AppCompatTextView textTitle,
      @NonNull MaterialToolbar toolbar, @NonNull View viewButtonsDivider) {
    // Each argument is stored as given, with no checks here. Non-null values are ensured by bind's
    // checks before the call.
    this.rootView = rootView;
    this.appbar = appbar;
    this.blockCarDetails = blockCarDetails;
    this.buttonAllCharacteristics = buttonAllCharacteristics;
    this.buttonBuy = buttonBuy;
    this.buttonBuyCarReport = buttonBuyCarReport;
    this.buttonCall = buttonCall;
    this.buttonComplain = buttonComplain;
    this.buttonDelete = buttonDelete;
    this.buttonEdit = buttonEdit;
    this.buttonEditBottom = buttonEditBottom;
    this.buttonFavorite = buttonFavorite;
    this.buttonPromote = buttonPromote;
    this.buttonPromoteBottom = buttonPromoteBottom;
    this.buttonPublish = buttonPublish;
    this.buttonSeeIn3D = buttonSeeIn3D;
    this.buttonSeeInAr = buttonSeeInAr;
    this.buttonSeeProfile = buttonSeeProfile;
    this.buttonServicesAddresses = buttonServicesAddresses;
    this.buttonShare = buttonShare;
    this.buttonShareMySale = buttonShareMySale;
    this.buttonShowAllDetails = buttonShowAllDetails;
    this.buttonTranslate = buttonTranslate;
    this.buttonWatchPrice = buttonWatchPrice;
    this.buttonWhatsup = buttonWhatsup;
    this.buttonsFlow = buttonsFlow;
    this.circleIndicator = circleIndicator;
    this.constraintDescription = constraintDescription;
    this.constraintOwner = constraintOwner;
    this.flowAuthorButtons = flowAuthorButtons;
    this.imageCurrency = imageCurrency;
    this.imageModeratorAvatar = imageModeratorAvatar;
    // The field receives the nested binding object itself, not the raw included view.
    this.layoutAdditionalStatistic = layoutAdditionalStatistic;
    this.layoutButtons = layoutButtons;
    this.layoutCarReports = layoutCarReports;
    this.layoutContactActions = layoutContactActions;
    this.layoutContent = layoutContent;
    this.layoutEditButtons = layoutEditButtons;
    this.layoutFields = layoutFields;
    this.layoutHeader = layoutHeader;
    this.layoutInCatalogBanner = layoutInCatalogBanner;
    this.layoutInfoMain = layoutInfoMain;
    this.layoutLocation = layoutLocation;
    this.layoutOwner = layoutOwner;
    this.layoutPrice = layoutPrice;
    this.layoutPromoteHistory = layoutPromoteHistory;
    this.layoutRejected = layoutRejected;
    this.layoutSimilar = layoutSimilar;
    this.layoutStatistic = layoutStatistic;
    this.layoutStatisticValues = layoutStatisticValues;
    this.mediaViewPager = mediaViewPager;
    this.progress = progress;
    this.progressSimilar = progressSimilar;
    this.recyclerCarDetails = recyclerCarDetails;
    this.recyclerCarReportInfo = recyclerCarReportInfo;
    this.recyclerFields = recyclerFields;
    this.recyclerPopularVideos = recyclerPopularVideos;
    this.recyclerPromoteHistory = recyclerPromoteHistory;
    this.recyclerSimilar = recyclerSimilar;
    this.scrollViewContent = scrollViewContent;
    this.space = space;
    this.textCarDetailsDescription = textCarDetailsDescription;
    this.textCarDetailsTitle = textCarDetailsTitle;
    this.textCategory = textCategory;
    this.textCity = textCity;
    this.textDescrTitle = textDescrTitle;
    this.textDescription = textDescription;
    this.textPopularVideos = textPopularVideos;
    this.textPrice = textPrice;
    this.textPriceUsd = textPriceUsd;
    this.textPromoteHistoryTitle = textPromoteHistoryTitle;
    this.textRejectMessage = textRejectMessage;
    this.textRejectSubtitle = textRejectSubtitle;
    this.textRejectTitle = textRejectTitle;
    this.textSalesmanTitle = textSalesmanTitle;
    this.textSimilar = textSimilar;
    this.textStatisticTitle = textStatisticTitle;
    this.textSubCategory = textSubCategory;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    // After this last assignment every field is set, and nothing in the class writes them again.
    this.viewButtonsDivider = viewButtonsDivider;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower FrameLayout return type, which Java allows for
   * an override. The value is the same view bind was given.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the stored field rather than searching again, so repeated calls give the same view
    // object.
    return rootView;
  }

  /**
   * Inflates without a parent, so the new tree gets no layout params from a parent and is not
   * attached anywhere. The caller must place getRoot() itself, for example with an activity's
   * setContentView.
   */
  @NonNull
  public static ActivityMarketSaleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the attach branch in the three-argument form is
    // never taken from here.
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout params for the new root. attachToParent true requires a
   * non-null parent, since addView is then called on it.
   */
  @NonNull
  public static ActivityMarketSaleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater.inflate returns the parent
    // instead of the inflated view, and bind below needs the layout's own top view to cast it to
    // FrameLayout.
    View root = inflater.inflate(R.layout.activity_market_sale_details, parent, false);
    // Attaching by hand after inflating keeps root pointing at the new view whichever way
    // attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id in the freshly inflated tree makes bind throw, so a half-filled binding is
    // never returned.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a FrameLayout whose descendants carry every required id.
   * Lookups run in the order written, so when several are missing only the first is reported. For
   * example, if both buttonCall and toolbar were absent, the buttonCall check would break out
   * first, id would still hold R.id.buttonCall, and toolbar would never be looked up.
   */
  @NonNull
  public static ActivityMarketSaleDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A labelled block: each failed check breaks out of it to the throw below, while full success
    // returns from inside it, so code after the block runs only on failure. The later local String
    // of the same name is legal because Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.appbar;
      // findChildViewById returns null when no view under rootView has this id. Its generic return
      // type lets the result go straight into the declared type, with the cast checked at that
      // assignment.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.blockCarDetails;
      ConstraintLayout blockCarDetails = ViewBindings.findChildViewById(rootView, id);
      if (blockCarDetails == null) {
        break missingId;
      }

      id = R.id.buttonAllCharacteristics;
      MaterialButton buttonAllCharacteristics = ViewBindings.findChildViewById(rootView, id);
      if (buttonAllCharacteristics == null) {
        break missingId;
      }

      id = R.id.buttonBuy;
      MaterialButton buttonBuy = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuy == null) {
        break missingId;
      }

      id = R.id.buttonBuyCarReport;
      MaterialButton buttonBuyCarReport = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuyCarReport == null) {
        break missingId;
      }

      id = R.id.buttonCall;
      MaterialButton buttonCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonCall == null) {
        break missingId;
      }

      id = R.id.buttonComplain;
      MaterialButton buttonComplain = ViewBindings.findChildViewById(rootView, id);
      if (buttonComplain == null) {
        break missingId;
      }

      id = R.id.buttonDelete;
      MaterialButton buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.buttonEdit;
      MaterialButton buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.buttonEditBottom;
      MaterialButton buttonEditBottom = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditBottom == null) {
        break missingId;
      }

      id = R.id.buttonFavorite;
      MaterialButton buttonFavorite = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavorite == null) {
        break missingId;
      }

      id = R.id.buttonPromote;
      MaterialButton buttonPromote = ViewBindings.findChildViewById(rootView, id);
      if (buttonPromote == null) {
        break missingId;
      }

      id = R.id.buttonPromoteBottom;
      MaterialButton buttonPromoteBottom = ViewBindings.findChildViewById(rootView, id);
      if (buttonPromoteBottom == null) {
        break missingId;
      }

      id = R.id.buttonPublish;
      MaterialButton buttonPublish = ViewBindings.findChildViewById(rootView, id);
      if (buttonPublish == null) {
        break missingId;
      }

      id = R.id.buttonSeeIn3D;
      MaterialButton buttonSeeIn3D = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeeIn3D == null) {
        break missingId;
      }

      id = R.id.buttonSeeInAr;
      MaterialButton buttonSeeInAr = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeeInAr == null) {
        break missingId;
      }

      id = R.id.buttonSeeProfile;
      MaterialButton buttonSeeProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeeProfile == null) {
        break missingId;
      }

      id = R.id.buttonServicesAddresses;
      MaterialButton buttonServicesAddresses = ViewBindings.findChildViewById(rootView, id);
      if (buttonServicesAddresses == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      MaterialButton buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      // The one lookup assigned to AppCompatImageButton. A view of an unrelated class under this
      // id fails here with ClassCastException, before any later id is checked.
      id = R.id.buttonShareMySale;
      AppCompatImageButton buttonShareMySale = ViewBindings.findChildViewById(rootView, id);
      if (buttonShareMySale == null) {
        break missingId;
      }

      id = R.id.buttonShowAllDetails;
      MaterialButton buttonShowAllDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowAllDetails == null) {
        break missingId;
      }

      id = R.id.buttonTranslate;
      MaterialButton buttonTranslate = ViewBindings.findChildViewById(rootView, id);
      if (buttonTranslate == null) {
        break missingId;
      }

      id = R.id.buttonWatchPrice;
      MaterialButton buttonWatchPrice = ViewBindings.findChildViewById(rootView, id);
      if (buttonWatchPrice == null) {
        break missingId;
      }

      id = R.id.buttonWhatsup;
      MaterialButton buttonWhatsup = ViewBindings.findChildViewById(rootView, id);
      if (buttonWhatsup == null) {
        break missingId;
      }

      // Helper views such as Flow are looked up the same way and must be present.
      id = R.id.buttonsFlow;
      Flow buttonsFlow = ViewBindings.findChildViewById(rootView, id);
      if (buttonsFlow == null) {
        break missingId;
      }

      id = R.id.circleIndicator;
      ScrollingPagerIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.constraintDescription;
      ConstraintLayout constraintDescription = ViewBindings.findChildViewById(rootView, id);
      if (constraintDescription == null) {
        break missingId;
      }

      id = R.id.constraintOwner;
      ConstraintLayout constraintOwner = ViewBindings.findChildViewById(rootView, id);
      if (constraintOwner == null) {
        break missingId;
      }

      id = R.id.flowAuthorButtons;
      Flow flowAuthorButtons = ViewBindings.findChildViewById(rootView, id);
      if (flowAuthorButtons == null) {
        break missingId;
      }

      id = R.id.imageCurrency;
      AppCompatImageView imageCurrency = ViewBindings.findChildViewById(rootView, id);
      if (imageCurrency == null) {
        break missingId;
      }

      id = R.id.imageModeratorAvatar;
      ShapeableImageView imageModeratorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageModeratorAvatar == null) {
        break missingId;
      }

      // Looked up as a plain View because the field holds a binding. The null check guards the
      // include itself before its own bind runs.
      id = R.id.layoutAdditionalStatistic;
      View layoutAdditionalStatistic = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdditionalStatistic == null) {
        break missingId;
      }
      // Only the included sub-layout's top view is checked here, and its inner views are left to
      // that sub-layout's bind. Any exception that call throws passes out of this method
      // unchanged.
      LayoutSaleDetailAdditionalStatisticBinding binding_layoutAdditionalStatistic = LayoutSaleDetailAdditionalStatisticBinding.bind(layoutAdditionalStatistic);

      id = R.id.layoutButtons;
      ConstraintLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layoutCarReports;
      LinearLayout layoutCarReports = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarReports == null) {
        break missingId;
      }

      id = R.id.layoutContactActions;
      LinearLayout layoutContactActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactActions == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      CoordinatorLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutEditButtons;
      ConstraintLayout layoutEditButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditButtons == null) {
        break missingId;
      }

      id = R.id.layoutFields;
      LinearLayout layoutFields = ViewBindings.findChildViewById(rootView, id);
      if (layoutFields == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutInCatalogBanner;
      View layoutInCatalogBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutInCatalogBanner == null) {
        break missingId;
      }
      // Built as soon as its include is found, before the remaining ids are checked. An exception
      // from this sub-layout's bind therefore takes precedence over a missing id further down.
      LayoutSaleDetailsCatalogBannerBinding binding_layoutInCatalogBanner = LayoutSaleDetailsCatalogBannerBinding.bind(layoutInCatalogBanner);

      id = R.id.layoutInfoMain;
      LinearLayout layoutInfoMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoMain == null) {
        break missingId;
      }

      id = R.id.layoutLocation;
      FrameLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layoutOwner;
      View layoutOwner = ViewBindings.findChildViewById(rootView, id);
      if (layoutOwner == null) {
        break missingId;
      }
      // Same pattern for the layoutOwner include: check the include's view for null, then wrap it
      // in its own binding.
      LayoutSaleDetailsSalesmanBinding binding_layoutOwner = LayoutSaleDetailsSalesmanBinding.bind(layoutOwner);

      id = R.id.layoutPrice;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layoutPromoteHistory;
      LinearLayout layoutPromoteHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoteHistory == null) {
        break missingId;
      }

      id = R.id.layoutRejected;
      ConstraintLayout layoutRejected = ViewBindings.findChildViewById(rootView, id);
      if (layoutRejected == null) {
        break missingId;
      }

      id = R.id.layoutSimilar;
      FrameLayout layoutSimilar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimilar == null) {
        break missingId;
      }

      id = R.id.layoutStatistic;
      LinearLayout layoutStatistic = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatistic == null) {
        break missingId;
      }

      id = R.id.layoutStatisticValues;
      View layoutStatisticValues = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatisticValues == null) {
        break missingId;
      }
      // Last of the four nested bindings; the remaining lookups are all ordinary views.
      LayoutSaleDetailStatisticBinding binding_layoutStatisticValues = LayoutSaleDetailStatisticBinding.bind(layoutStatisticValues);

      id = R.id.mediaViewPager;
      ViewPager mediaViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewPager == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressSimilar;
      ProgressBar progressSimilar = ViewBindings.findChildViewById(rootView, id);
      if (progressSimilar == null) {
        break missingId;
      }

      id = R.id.recyclerCarDetails;
      RecyclerView recyclerCarDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCarDetails == null) {
        break missingId;
      }

      id = R.id.recyclerCarReportInfo;
      RecyclerView recyclerCarReportInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCarReportInfo == null) {
        break missingId;
      }

      id = R.id.recyclerFields;
      RecyclerView recyclerFields = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFields == null) {
        break missingId;
      }

      id = R.id.recyclerPopularVideos;
      RecyclerView recyclerPopularVideos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPopularVideos == null) {
        break missingId;
      }

      id = R.id.recyclerPromoteHistory;
      RecyclerView recyclerPromoteHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPromoteHistory == null) {
        break missingId;
      }

      id = R.id.recyclerSimilar;
      RecyclerView recyclerSimilar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSimilar == null) {
        break missingId;
      }

      id = R.id.scrollViewContent;
      NestedScrollView scrollViewContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContent == null) {
        break missingId;
      }

      // space is bound as a plain View, so any view class under this id passes.
      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.textCarDetailsDescription;
      TextView textCarDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (textCarDetailsDescription == null) {
        break missingId;
      }

      id = R.id.textCarDetailsTitle;
      TextView textCarDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCarDetailsTitle == null) {
        break missingId;
      }

      id = R.id.textCategory;
      TextView textCategory = ViewBindings.findChildViewById(rootView, id);
      if (textCategory == null) {
        break missingId;
      }

      id = R.id.textCity;
      TextView textCity = ViewBindings.findChildViewById(rootView, id);
      if (textCity == null) {
        break missingId;
      }

      id = R.id.textDescrTitle;
      TextView textDescrTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDescrTitle == null) {
        break missingId;
      }

      // Assignment to the app's ExpandableTagedTextView type means the layout must use that class
      // here, or this line throws ClassCastException.
      id = R.id.textDescription;
      ExpandableTagedTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textPopularVideos;
      AppCompatTextView textPopularVideos = ViewBindings.findChildViewById(rootView, id);
      if (textPopularVideos == null) {
        break missingId;
      }

      id = R.id.textPrice;
      AppCompatTextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textPriceUsd;
      AppCompatTextView textPriceUsd = ViewBindings.findChildViewById(rootView, id);
      if (textPriceUsd == null) {
        break missingId;
      }

      id = R.id.textPromoteHistoryTitle;
      TextView textPromoteHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPromoteHistoryTitle == null) {
        break missingId;
      }

      id = R.id.textRejectMessage;
      TextView textRejectMessage = ViewBindings.findChildViewById(rootView, id);
      if (textRejectMessage == null) {
        break missingId;
      }

      id = R.id.textRejectSubtitle;
      TextView textRejectSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textRejectSubtitle == null) {
        break missingId;
      }

      id = R.id.textRejectTitle;
      TextView textRejectTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRejectTitle == null) {
        break missingId;
      }

      id = R.id.textSalesmanTitle;
      TextView textSalesmanTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSalesmanTitle == null) {
        break missingId;
      }

      id = R.id.textSimilar;
      AppCompatTextView textSimilar = ViewBindings.findChildViewById(rootView, id);
      if (textSimilar == null) {
        break missingId;
      }

      id = R.id.textStatisticTitle;
      TextView textStatisticTitle = ViewBindings.findChildViewById(rootView, id);
      if (textStatisticTitle == null) {
        break missingId;
      }

      id = R.id.textSubCategory;
      TextView textSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (textSubCategory == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Finding the toolbar here does not install it as an action bar; nothing in this class does
      // that.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The final required id. If this check passes, every value the constructor needs is
      // non-null.
      id = R.id.viewButtonsDivider;
      View viewButtonsDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewButtonsDivider == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all lookups succeed, so a root of another type
      // shows up as ClassCastException only when no id is missing. The arguments must follow the
      // constructor's parameter order exactly.
      return new ActivityMarketSaleDetailsBinding((FrameLayout) rootView, appbar, blockCarDetails,
          buttonAllCharacteristics, buttonBuy, buttonBuyCarReport, buttonCall, buttonComplain,
          buttonDelete, buttonEdit, buttonEditBottom, buttonFavorite, buttonPromote,
          buttonPromoteBottom, buttonPublish, buttonSeeIn3D, buttonSeeInAr, buttonSeeProfile,
          buttonServicesAddresses, buttonShare, buttonShareMySale, buttonShowAllDetails,
          buttonTranslate, buttonWatchPrice, buttonWhatsup, buttonsFlow, circleIndicator,
          constraintDescription, constraintOwner, flowAuthorButtons, imageCurrency,
          imageModeratorAvatar, binding_layoutAdditionalStatistic, layoutButtons, layoutCarReports,
          layoutContactActions, layoutContent, layoutEditButtons, layoutFields, layoutHeader,
          binding_layoutInCatalogBanner, layoutInfoMain, layoutLocation, binding_layoutOwner,
          layoutPrice, layoutPromoteHistory, layoutRejected, layoutSimilar, layoutStatistic,
          binding_layoutStatisticValues, mediaViewPager, progress, progressSimilar,
          recyclerCarDetails, recyclerCarReportInfo, recyclerFields, recyclerPopularVideos,
          recyclerPromoteHistory, recyclerSimilar, scrollViewContent, space, textCarDetailsDescription,
          textCarDetailsTitle, textCategory, textCity, textDescrTitle, textDescription,
          textPopularVideos, textPrice, textPriceUsd, textPromoteHistoryTitle, textRejectMessage,
          textRejectSubtitle, textRejectTitle, textSalesmanTitle, textSimilar, textStatisticTitle,
          textSubCategory, textTitle, toolbar, viewButtonsDivider);
    }
    // The id still holds the last one attempted, which is the one that was missing.
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.mivodex.android:id/buttonBuy". Ids come from R, so they resolve against the app's own
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so a caller
    // that catches it learns which id was missing only from the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
