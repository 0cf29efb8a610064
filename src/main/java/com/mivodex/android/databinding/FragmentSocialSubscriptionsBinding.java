/*
 * Holds typed references to the views of the subscriptions page layout, so callers reach them
 * without repeated id lookups. Callers get an instance from inflate, which builds the layout and
 * then delegates to bind, or from bind directly on a view that is already inflated. bind looks up
 * every required child by id and throws as soon as one is absent. Only after all lookups succeed
 * does it call the private constructor, so each public field is non-null for the life of the
 * instance. The root CoordinatorLayout is exposed twice, through getRoot and through the scroll
 * field, and both hold the same object.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

/**
 * Enlazado de vistas para la página de gestión de suscripciones.
 */
public final class FragmentSocialSubscriptionsBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind fills it by casting the view it was given, so
   * that view must be a CoordinatorLayout or the cast throws ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The four Group fields are ConstraintLayout groups. Changing one group's visibility applies it
   * to every view the layout assigns to that group.
   */
  @NonNull
  public final Group groupEmptyInterests;

  @NonNull
  public final Group groupEmptySubscriptions;

  @NonNull
  public final Group groupFullInterests;

  @NonNull
  public final Group groupRecommendations;

  /**
   * Barrier positions follow the views the layout references. It is looked up and required like
   * any other view, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier interestsBarrier;

  @NonNull
  public final MaterialButton interestsEmptyAdd;

  @NonNull
  public final MaterialTextView interestsEmptyTitle;

  @NonNull
  public final MaterialTextView recommendationsTitle;

  /**
   * Despite the field name, this is a ChipGroup and not a RecyclerView, so it holds Chip children
   * directly instead of working through an adapter.
   */
  @NonNull
  public final ChipGroup recyclerInterests;

  @NonNull
  public final RecyclerView recyclerRecommendations;

  @NonNull
  public final RecyclerView recyclerSubscriptions;

  /**
   * Same object as rootView. bind assigns it by casting the root instead of searching for a child,
   * so it can never be missing.
   */
  @NonNull
  public final CoordinatorLayout scroll;

  @NonNull
  public final Barrier subscriptionsBarrier;

  @NonNull
  public final MaterialButton subscriptionsEmptyAdd;

  @NonNull
  public final MaterialTextView subscriptionsEmptyTitle;

  @NonNull
  public final MaterialTextView textInterestsEdit;

  @NonNull
  public final MaterialTextView textInterestsTitle;

  @NonNull
  public final MaterialTextView textRecommendationsShowAll;

  @NonNull
  public final MaterialTextView textSubscriptionsEdit;

  @NonNull
  public final MaterialTextView textSubscriptionsTitle;

  /**
   * Private so that instances only come from bind, which has already checked that every argument
   * is non-null.
   */
  private FragmentSocialSubscriptionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Group groupEmptyInterests,
      @NonNull Group groupEmptySubscriptions, @NonNull Group groupFullInterests,
      @NonNull Group groupRecommendations, @NonNull Barrier interestsBarrier,
      @NonNull MaterialButton interestsEmptyAdd, @NonNull MaterialTextView interestsEmptyTitle,
      @NonNull MaterialTextView recommendationsTitle, @NonNull ChipGroup recyclerInterests,
      @NonNull RecyclerView recyclerRecommendations, @NonNull RecyclerView recyclerSubscriptions,
      @NonNull CoordinatorLayout scroll, @NonNull Barrier subscriptionsBarrier,
      @NonNull MaterialButton subscriptionsEmptyAdd,
      @NonNull MaterialTextView subscriptionsEmptyTitle,
      @NonNull MaterialTextView textInterestsEdit, @NonNull MaterialTextView textInterestsTitle,
      @NonNull MaterialTextView textRecommendationsShowAll,
      @NonNull MaterialTextView textSubscriptionsEdit,
      @NonNull MaterialTextView textSubscriptionsTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.groupEmptyInterests = groupEmptyInterests;
    this.groupEmptySubscriptions = groupEmptySubscriptions;
    this.groupFullInterests = groupFullInterests;
    this.groupRecommendations = groupRecommendations;
    this.interestsBarrier = interestsBarrier;
    this.interestsEmptyAdd = interestsEmptyAdd;
    this.interestsEmptyTitle = interestsEmptyTitle;
    this.recommendationsTitle = recommendationsTitle;
    this.recyclerInterests = recyclerInterests;
    this.recyclerRecommendations = recyclerRecommendations;
    this.recyclerSubscriptions = recyclerSubscriptions;
    this.scroll = scroll;
    this.subscriptionsBarrier = subscriptionsBarrier;
    this.subscriptionsEmptyAdd = subscriptionsEmptyAdd;
    this.subscriptionsEmptyTitle = subscriptionsEmptyTitle;
    this.textInterestsEdit = textInterestsEdit;
    this.textInterestsTitle = textInterestsTitle;
    this.textRecommendationsShowAll = textRecommendationsShowAll;
    this.textSubscriptionsEdit = textSubscriptionsEdit;
    this.textSubscriptionsTitle = textSubscriptionsTitle;
  }

  /**
   * Returns the same CoordinatorLayout that the scroll field holds.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentSocialSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching, and the attach is then done by hand below. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_social_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if every required view is found; otherwise throws NullPointerException
   * naming the first missing id in lookup order.
   */
  @NonNull
  public static FragmentSocialSubscriptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching. When a null result breaks out of this
    // labeled block, id still names the view that was absent, so the code after the block can
    // report it.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches below rootView for the id and yields null when nothing matches.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.groupEmptyInterests;
      Group groupEmptyInterests = ViewBindings.findChildViewById(rootView, id);
      if (groupEmptyInterests == null) {
        break missingId;
      }

      id = R.id.groupEmptySubscriptions;
      Group groupEmptySubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (groupEmptySubscriptions == null) {
        break missingId;
      }

      id = R.id.groupFullInterests;
      Group groupFullInterests = ViewBindings.findChildViewById(rootView, id);
      if (groupFullInterests == null) {
        break missingId;
      }

      id = R.id.groupRecommendations;
      Group groupRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (groupRecommendations == null) {
        break missingId;
      }

      id = R.id.interestsBarrier;
      Barrier interestsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (interestsBarrier == null) {
        break missingId;
      }

      id = R.id.interestsEmptyAdd;
      MaterialButton interestsEmptyAdd = ViewBindings.findChildViewById(rootView, id);
      if (interestsEmptyAdd == null) {
        break missingId;
      }

      id = R.id.interestsEmptyTitle;
      MaterialTextView interestsEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (interestsEmptyTitle == null) {
        break missingId;
      }

      id = R.id.recommendationsTitle;
      MaterialTextView recommendationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendationsTitle == null) {
        break missingId;
      }

      id = R.id.recyclerInterests;
      ChipGroup recyclerInterests = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInterests == null) {
        break missingId;
      }

      id = R.id.recyclerRecommendations;
      RecyclerView recyclerRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecommendations == null) {
        break missingId;
      }

      id = R.id.recyclerSubscriptions;
      RecyclerView recyclerSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSubscriptions == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as scroll, so this step adds no failure case.
      CoordinatorLayout scroll = (CoordinatorLayout) rootView;

      id = R.id.subscriptionsBarrier;
      Barrier subscriptionsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsBarrier == null) {
        break missingId;
      }

      id = R.id.subscriptionsEmptyAdd;
      MaterialButton subscriptionsEmptyAdd = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsEmptyAdd == null) {
        break missingId;
      }

      id = R.id.subscriptionsEmptyTitle;
      MaterialTextView subscriptionsEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsEmptyTitle == null) {
        break missingId;
      }

      id = R.id.textInterestsEdit;
      MaterialTextView textInterestsEdit = ViewBindings.findChildViewById(rootView, id);
      if (textInterestsEdit == null) {
        break missingId;
      }

      id = R.id.textInterestsTitle;
      MaterialTextView textInterestsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textInterestsTitle == null) {
        break missingId;
      }

      id = R.id.textRecommendationsShowAll;
      MaterialTextView textRecommendationsShowAll = ViewBindings.findChildViewById(rootView, id);
      if (textRecommendationsShowAll == null) {
        break missingId;
      }

      id = R.id.textSubscriptionsEdit;
      MaterialTextView textSubscriptionsEdit = ViewBindings.findChildViewById(rootView, id);
      if (textSubscriptionsEdit == null) {
        break missingId;
      }

      id = R.id.textSubscriptionsTitle;
      MaterialTextView textSubscriptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubscriptionsTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again and passed as both
      // rootView and scroll.
      return new FragmentSocialSubscriptionsBinding((CoordinatorLayout) rootView, appBarLayout,
          groupEmptyInterests, groupEmptySubscriptions, groupFullInterests, groupRecommendations,
          interestsBarrier, interestsEmptyAdd, interestsEmptyTitle, recommendationsTitle,
          recyclerInterests, recyclerRecommendations, recyclerSubscriptions, scroll,
          subscriptionsBarrier, subscriptionsEmptyAdd, subscriptionsEmptyTitle, textInterestsEdit,
          textInterestsTitle, textRecommendationsShowAll, textSubscriptionsEdit,
          textSubscriptionsTitle);
    }
    // Example: if subscriptionsBarrier is absent, the block exits with id equal to
    // R.id.subscriptionsBarrier. getResourceName turns it into its package:id/subscriptionsBarrier
    // form, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
