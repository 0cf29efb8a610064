/*
 * Gives the system settings screen typed access to its views. inflate builds the tree from
 * R.layout.fragment_system_settings and hands the root to bind, which looks up twenty-one children
 * by ID in a fixed order and passes them all to the private constructor. The resulting object only
 * holds references and does no work after construction. If any lookup finds nothing, bind throws
 * instead of returning a partly filled binding, so every public field is non-null once an instance
 * exists.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSystemSettingsBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts the view it receives to ScrollView, so a layout whose
   * root is another type fails with a ClassCastException at that cast, not during the lookups.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView cacheLabel;

  @NonNull
  public final AppCompatTextView country;

  @NonNull
  public final AppCompatTextView countryLabel;

  @NonNull
  public final AppCompatTextView language;

  @NonNull
  public final AppCompatTextView languageLabel;

  /**
   * Like every field here, this row is only a reference into the inflated tree; setting listeners
   * or text on it is left to whoever holds the binding.
   */
  @NonNull
  public final ConstraintLayout layoutCache;

  @NonNull
  public final ConstraintLayout layoutCountry;

  @NonNull
  public final ConstraintLayout layoutDelete;

  @NonNull
  public final ConstraintLayout layoutLanguage;

  @NonNull
  public final ConstraintLayout layoutRestorePurchases;

  @NonNull
  public final ConstraintLayout layoutTheme;

  @NonNull
  public final AppCompatTextView restorePurchasesLabel;

  /**
   * The four separator fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final AppCompatTextView textDeleteLabel;

  @NonNull
  public final AppCompatTextView theme;

  @NonNull
  public final AppCompatTextView themeLabel;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarTitle;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, and only after
   * all lookups succeeded. Many arguments share a type, so swapping two in the bind call would
   * still compile but would point fields at the wrong views.
   */
  private FragmentSystemSettingsBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView cacheLabel, @NonNull AppCompatTextView country,
      @NonNull AppCompatTextView countryLabel, @NonNull AppCompatTextView language,
      @NonNull AppCompatTextView languageLabel, @NonNull ConstraintLayout layoutCache,
      @NonNull ConstraintLayout layoutCountry, @NonNull ConstraintLayout layoutDelete,
      @NonNull ConstraintLayout layoutLanguage, @NonNull ConstraintLayout layoutRestorePurchases,
      @NonNull ConstraintLayout layoutTheme, @NonNull AppCompatTextView restorePurchasesLabel,
      @NonNull View separator, @NonNull View separator2, @NonNull View separator3,
      @NonNull View separator4, @NonNull AppCompatTextView textDeleteLabel,
      @NonNull AppCompatTextView theme, @NonNull AppCompatTextView themeLabel,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView toolbarTitle) {
    this.rootView = rootView;
    this.cacheLabel = cacheLabel;
    this.country = country;
    this.countryLabel = countryLabel;
    this.language = language;
    this.languageLabel = languageLabel;
    this.layoutCache = layoutCache;
    this.layoutCountry = layoutCountry;
    this.layoutDelete = layoutDelete;
    this.layoutLanguage = layoutLanguage;
    this.layoutRestorePurchases = layoutRestorePurchases;
    this.layoutTheme = layoutTheme;
    this.restorePurchasesLabel = restorePurchasesLabel;
    this.separator = separator;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.textDeleteLabel = textDeleteLabel;
    this.theme = theme;
    this.themeLabel = themeLabel;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Returns the same view object that was passed to bind, already typed as ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentSystemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given but attachToParent is false, LayoutInflater uses parent only to create
   * fitting layout parameters for the root, and the caller must add the root to a container later.
   */
  @NonNull
  public static FragmentSystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_system_settings, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it;
    // attaching happens here after inflation, not inside the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes an already inflated tree, for example one from inflate, and either returns a complete
   * binding or throws; it never inflates anything itself.
   */
  @NonNull
  public static FragmentSystemSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break out of this labeled block skips the return and lands on the error path below, with
    // id still holding the ID of the lookup that failed.
    missingId: {
      // Each lookup sets id first so the error path can name the exact view. The first missing ID
      // in this order is the one reported, even if later ones are also missing.
      id = R.id.cacheLabel;
      AppCompatTextView cacheLabel = ViewBindings.findChildViewById(rootView, id);
      if (cacheLabel == null) {
        break missingId;
      }

      id = R.id.country;
      AppCompatTextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.countryLabel;
      AppCompatTextView countryLabel = ViewBindings.findChildViewById(rootView, id);
      if (countryLabel == null) {
        break missingId;
      }

      id = R.id.language;
      AppCompatTextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.languageLabel;
      AppCompatTextView languageLabel = ViewBindings.findChildViewById(rootView, id);
      if (languageLabel == null) {
        break missingId;
      }

      id = R.id.layoutCache;
      ConstraintLayout layoutCache = ViewBindings.findChildViewById(rootView, id);
      if (layoutCache == null) {
        break missingId;
      }

      id = R.id.layoutCountry;
      ConstraintLayout layoutCountry = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountry == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      ConstraintLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutLanguage;
      ConstraintLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.layoutRestorePurchases;
      ConstraintLayout layoutRestorePurchases = ViewBindings.findChildViewById(rootView, id);
      if (layoutRestorePurchases == null) {
        break missingId;
      }

      id = R.id.layoutTheme;
      ConstraintLayout layoutTheme = ViewBindings.findChildViewById(rootView, id);
      if (layoutTheme == null) {
        break missingId;
      }

      id = R.id.restorePurchasesLabel;
      AppCompatTextView restorePurchasesLabel = ViewBindings.findChildViewById(rootView, id);
      if (restorePurchasesLabel == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.separator4;
      View separator4 = ViewBindings.findChildViewById(rootView, id);
      if (separator4 == null) {
        break missingId;
      }

      id = R.id.textDeleteLabel;
      AppCompatTextView textDeleteLabel = ViewBindings.findChildViewById(rootView, id);
      if (textDeleteLabel == null) {
        break missingId;
      }

      id = R.id.theme;
      AppCompatTextView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      id = R.id.themeLabel;
      AppCompatTextView themeLabel = ViewBindings.findChildViewById(rootView, id);
      if (themeLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null views; whether the root really is a
      // ScrollView is checked only here, at runtime.
      return new FragmentSystemSettingsBinding((ScrollView) rootView, cacheLabel, country,
          countryLabel, language, languageLabel, layoutCache, layoutCountry, layoutDelete,
          layoutLanguage, layoutRestorePurchases, layoutTheme, restorePurchasesLabel, separator,
          separator2, separator3, separator4, textDeleteLabel, theme, themeLabel, toolbar,
          toolbarTitle);
    }
    // getResourceName returns the package:type/entry form, so a missing layoutCountry would be
    // reported as something like com.mivodex.android:id/layoutCountry.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so the compiler does not prompt callers to handle a
    // layout that lacks one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
