/*
 * Binds the views of the fragment_surveys_participate layout to typed fields so callers can reach
 * them without repeated id lookups. Either inflate overload inflates the layout and hands the
 * resulting root to bind. bind resolves every required child by id in a fixed order and then
 * passes them all to the private constructor. The returned object holds only final references and
 * does no further lookups after construction. A root that is not a ScrollView, or a tree that
 * lacks any looked-up id, makes bind throw instead of returning a partly filled binding.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.MaterialLoadingButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * each instance belongs to the one view tree it was bound to.
 */
public final class FragmentSurveysParticipateBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind fills it with the same object it also stores
   * as scrollViewRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialLoadingButton buttonPurchase;

  @NonNull
  public final MaterialButton buttonView;

  @NonNull
  public final MaterialCardView cardViewFields;

  @NonNull
  public final AppCompatImageView imageBodySelect;

  @NonNull
  public final AppCompatImageView imageBrand;

  @NonNull
  public final AppCompatImageView imageBrandSelect;

  @NonNull
  public final AppCompatImageView imageGenerationSelect;

  @NonNull
  public final AppCompatImageView imageModelSelect;

  @NonNull
  public final ConstraintLayout layoutFieldBody;

  @NonNull
  public final ConstraintLayout layoutFieldBrand;

  @NonNull
  public final ConstraintLayout layoutFieldGeneration;

  @NonNull
  public final ConstraintLayout layoutFieldModel;

  @NonNull
  public final MaterialCardView layoutInstruction;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutSelectFields;

  @NonNull
  public final FrameLayout layoutViewButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio10;

  @NonNull
  public final RadioButton radio100;

  @NonNull
  public final RadioGroup radioGroupVotesCount;

  /**
   * Not found by id like the other fields: bind assigns the root itself here, so scrollViewRoot
   * and getRoot() are one and the same ScrollView.
   */
  @NonNull
  public final ScrollView scrollViewRoot;

  @NonNull
  public final MaterialTextView textBodyTitle;

  @NonNull
  public final MaterialTextView textBodyValue;

  @NonNull
  public final MaterialTextView textBrandTitle;

  @NonNull
  public final MaterialTextView textBrandValue;

  @NonNull
  public final MaterialTextView textGenerationTitle;

  @NonNull
  public final MaterialTextView textGenerationValue;

  @NonNull
  public final MaterialTextView textModelTitle;

  @NonNull
  public final MaterialTextView textModelValue;

  @NonNull
  public final MaterialTextView textSelectFields;

  @NonNull
  public final MaterialTextView textSelectVotesCount;

  @NonNull
  public final MaterialTextView textSubtitle;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * Stores views that are already resolved and checks nothing itself, relying on bind having found
   * every argument non-null. Many adjacent parameters share a type, so a swapped argument in bind
   * would still compile and silently bind the wrong view.
   */
  private FragmentSurveysParticipateBinding(@NonNull ScrollView rootView,
      @NonNull MaterialLoadingButton buttonPurchase, @NonNull MaterialButton buttonView,
      @NonNull MaterialCardView cardViewFields, @NonNull AppCompatImageView imageBodySelect,
      @NonNull AppCompatImageView imageBrand, @NonNull AppCompatImageView imageBrandSelect,
      @NonNull AppCompatImageView imageGenerationSelect,
      @NonNull AppCompatImageView imageModelSelect, @NonNull ConstraintLayout layoutFieldBody,
      @NonNull ConstraintLayout layoutFieldBrand, @NonNull ConstraintLayout layoutFieldGeneration,
      @NonNull ConstraintLayout layoutFieldModel, @NonNull MaterialCardView layoutInstruction,
      @NonNull LinearLayout layoutRoot, @NonNull LinearLayout layoutSelectFields,
      @NonNull FrameLayout layoutViewButton, @NonNull ProgressBar progress,
      @NonNull RadioButton radio1, @NonNull RadioButton radio10, @NonNull RadioButton radio100,
      @NonNull RadioGroup radioGroupVotesCount, @NonNull ScrollView scrollViewRoot,
      @NonNull MaterialTextView textBodyTitle, @NonNull MaterialTextView textBodyValue,
      @NonNull MaterialTextView textBrandTitle, @NonNull MaterialTextView textBrandValue,
      @NonNull MaterialTextView textGenerationTitle, @NonNull MaterialTextView textGenerationValue,
      @NonNull MaterialTextView textModelTitle, @NonNull MaterialTextView textModelValue,
      @NonNull MaterialTextView textSelectFields, @NonNull MaterialTextView textSelectVotesCount,
      @NonNull MaterialTextView textSubtitle, @NonNull MaterialTextView textTitle) {
    this.rootView = rootView;
    this.buttonPurchase = buttonPurchase;
    this.buttonView = buttonView;
    this.cardViewFields = cardViewFields;
    this.imageBodySelect = imageBodySelect;
    this.imageBrand = imageBrand;
    this.imageBrandSelect = imageBrandSelect;
    this.imageGenerationSelect = imageGenerationSelect;
    this.imageModelSelect = imageModelSelect;
    this.layoutFieldBody = layoutFieldBody;
    this.layoutFieldBrand = layoutFieldBrand;
    this.layoutFieldGeneration = layoutFieldGeneration;
    this.layoutFieldModel = layoutFieldModel;
    this.layoutInstruction = layoutInstruction;
    this.layoutRoot = layoutRoot;
    this.layoutSelectFields = layoutSelectFields;
    this.layoutViewButton = layoutViewButton;
    this.progress = progress;
    this.radio1 = radio1;
    this.radio10 = radio10;
    this.radio100 = radio100;
    this.radioGroupVotesCount = radioGroupVotesCount;
    this.scrollViewRoot = scrollViewRoot;
    this.textBodyTitle = textBodyTitle;
    this.textBodyValue = textBodyValue;
    this.textBrandTitle = textBrandTitle;
    this.textBrandValue = textBrandValue;
    this.textGenerationTitle = textGenerationTitle;
    this.textGenerationValue = textGenerationValue;
    this.textModelTitle = textModelTitle;
    this.textModelValue = textModelValue;
    this.textSelectFields = textSelectFields;
    this.textSelectVotesCount = textSelectVotesCount;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  /**
   * Satisfies ViewBinding, returning the ScrollView that bind received and typed narrowly so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout attributes are not turned into layout
   * params and the view is attached nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentSurveysParticipateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers must pass a non-null parent whenever attachToParent is true, because the attach step
   * calls addView on it directly.
   */
  @NonNull
  public static FragmentSurveysParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent from the root element's attributes, while leaving the decision to attach to the next
    // step.
    View root = inflater.inflate(R.layout.fragment_surveys_participate, parent, false);
    // Attaching here rather than inside LayoutInflater keeps the inflated root as the returned
    // view. With attach set to true the inflater would return the parent instead, and bind would
    // then cast and search the wrong tree.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach, so if bind throws, the view stays added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated view, such as a fragment's view, and rebuilds the field set from
   * it. rootView must be a ScrollView, or the cast partway through the lookups throws
   * ClassCastException once the lookups before it have succeeded.
   */
  @NonNull
  public static FragmentSurveysParticipateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup so that, on a break, id still names the view that was
      // not found. For example, if buttonPurchase is found but buttonView is not, id holds
      // R.id.buttonView when the block is left, and the exception message names that view.
      id = R.id.buttonPurchase;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // and returns null when none matches. The result is assigned to the declared type unchecked,
      // so a view of another class under this id fails with ClassCastException rather than being
      // reported as missing.
      MaterialLoadingButton buttonPurchase = ViewBindings.findChildViewById(rootView, id);
      // Only the first missing id is reported, because later views are not looked up once one is
      // absent; a layout with several missing ids reveals them one run at a time.
      if (buttonPurchase == null) {
        break missingId;
      }

      id = R.id.buttonView;
      MaterialButton buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.cardViewFields;
      MaterialCardView cardViewFields = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFields == null) {
        break missingId;
      }

      id = R.id.imageBodySelect;
      AppCompatImageView imageBodySelect = ViewBindings.findChildViewById(rootView, id);
      if (imageBodySelect == null) {
        break missingId;
      }

      id = R.id.imageBrand;
      AppCompatImageView imageBrand = ViewBindings.findChildViewById(rootView, id);
      if (imageBrand == null) {
        break missingId;
      }

      id = R.id.imageBrandSelect;
      AppCompatImageView imageBrandSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageBrandSelect == null) {
        break missingId;
      }

      id = R.id.imageGenerationSelect;
      AppCompatImageView imageGenerationSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageGenerationSelect == null) {
        break missingId;
      }

      id = R.id.imageModelSelect;
      AppCompatImageView imageModelSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageModelSelect == null) {
        break missingId;
      }

      id = R.id.layoutFieldBody;
      ConstraintLayout layoutFieldBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutFieldBody == null) {
        break missingId;
      }

      id = R.id.layoutFieldBrand;
      ConstraintLayout layoutFieldBrand = ViewBindings.findChildViewById(rootView, id);
      if (layoutFieldBrand == null) {
        break missingId;
      }

      id = R.id.layoutFieldGeneration;
      ConstraintLayout layoutFieldGeneration = ViewBindings.findChildViewById(rootView, id);
      if (layoutFieldGeneration == null) {
        break missingId;
      }

      id = R.id.layoutFieldModel;
      ConstraintLayout layoutFieldModel = ViewBindings.findChildViewById(rootView, id);
      if (layoutFieldModel == null) {
        break missingId;
      }

      id = R.id.layoutInstruction;
      MaterialCardView layoutInstruction = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstruction == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layoutSelectFields;
      LinearLayout layoutSelectFields = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectFields == null) {
        break missingId;
      }

      id = R.id.layoutViewButton;
      FrameLayout layoutViewButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewButton == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio10;
      RadioButton radio10 = ViewBindings.findChildViewById(rootView, id);
      if (radio10 == null) {
        break missingId;
      }

      id = R.id.radio100;
      RadioButton radio100 = ViewBindings.findChildViewById(rootView, id);
      if (radio100 == null) {
        break missingId;
      }

      id = R.id.radioGroupVotesCount;
      RadioGroup radioGroupVotesCount = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupVotesCount == null) {
        break missingId;
      }

      // findChildViewById only searches below rootView, so the root is used directly as
      // scrollViewRoot instead of being looked up. This cast sits between lookups: a
      // non-ScrollView root fails here only after every earlier view has been found.
      ScrollView scrollViewRoot = (ScrollView) rootView;

      id = R.id.textBodyTitle;
      MaterialTextView textBodyTitle = ViewBindings.findChildViewById(rootView, id);
      if (textBodyTitle == null) {
        break missingId;
      }

      id = R.id.textBodyValue;
      MaterialTextView textBodyValue = ViewBindings.findChildViewById(rootView, id);
      if (textBodyValue == null) {
        break missingId;
      }

      id = R.id.textBrandTitle;
      MaterialTextView textBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (textBrandTitle == null) {
        break missingId;
      }

      id = R.id.textBrandValue;
      MaterialTextView textBrandValue = ViewBindings.findChildViewById(rootView, id);
      if (textBrandValue == null) {
        break missingId;
      }

      id = R.id.textGenerationTitle;
      MaterialTextView textGenerationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGenerationTitle == null) {
        break missingId;
      }

      id = R.id.textGenerationValue;
      MaterialTextView textGenerationValue = ViewBindings.findChildViewById(rootView, id);
      if (textGenerationValue == null) {
        break missingId;
      }

      id = R.id.textModelTitle;
      MaterialTextView textModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (textModelTitle == null) {
        break missingId;
      }

      id = R.id.textModelValue;
      MaterialTextView textModelValue = ViewBindings.findChildViewById(rootView, id);
      if (textModelValue == null) {
        break missingId;
      }

      id = R.id.textSelectFields;
      MaterialTextView textSelectFields = ViewBindings.findChildViewById(rootView, id);
      if (textSelectFields == null) {
        break missingId;
      }

      id = R.id.textSelectVotesCount;
      MaterialTextView textSelectVotesCount = ViewBindings.findChildViewById(rootView, id);
      if (textSelectVotesCount == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      MaterialTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every id from buttonPurchase through
      // textTitle resolved to a non-null view.
      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. rootView is cast a second time here,
      // which gives the same object already held as scrollViewRoot.
      return new FragmentSurveysParticipateBinding((ScrollView) rootView, buttonPurchase,
          buttonView, cardViewFields, imageBodySelect, imageBrand, imageBrandSelect,
          imageGenerationSelect, imageModelSelect, layoutFieldBody, layoutFieldBrand,
          layoutFieldGeneration, layoutFieldModel, layoutInstruction, layoutRoot,
          layoutSelectFields, layoutViewButton, progress, radio1, radio10, radio100,
          radioGroupVotesCount, scrollViewRoot, textBodyTitle, textBodyValue, textBrandTitle,
          textBrandValue, textGenerationTitle, textGenerationValue, textModelTitle, textModelValue,
          textSelectFields, textSelectVotesCount, textSubtitle, textTitle);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName turns
    // it into the package:type/entry form for the message, and itself throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding exists, so a caller receives either a fully bound instance or this
    // exception, never a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
