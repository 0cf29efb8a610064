/*
 * Binds the activity_news_details layout, a LinearLayout root holding eleven looked-up views.
 * Among them are a WebView, a ViewPager, a RecyclerView, a NestedScrollView and the app's
 * NewsCommentInputField. inflate builds the tree and passes its root to bind. bind looks up each
 * view by id in a fixed order and hands them all to the private constructor. The first lookup that
 * returns null ends the chain, and its resource name goes into a NullPointerException, so an
 * instance is created only when every view is present.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.mivodex.android.R;
import com.mivodex.android.presentation.feature.newsDetails.view.widget.NewsCommentInputField;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityNewsDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts its argument to LinearLayout, so no
   * other type reaches this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * NewsCommentInputField is an app view class. The layout's view with id inputComment must be
   * that class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final NewsCommentInputField inputComment;

  @NonNull
  public final FrameLayout layoutCommentsContainer;

  @NonNull
  public final FrameLayout layoutShortInfo;

  @NonNull
  public final NestedScrollView nestedScrollNewsDetails;

  /**
   * This is the older androidx.viewpager ViewPager, not ViewPager2. Code using this field needs
   * that class's adapter API.
   */
  @NonNull
  public final ViewPager pagerMedia;

  @NonNull
  public final RecyclerView recyclerRelatedNews;

  @NonNull
  public final TextView textCategoryName;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WebView webViewDescription;

  /**
   * Only bind calls this, after all eleven lookups succeeded. Four TextView-typed and two
   * FrameLayout-typed parameters sit next to each other, so a swapped argument would compile but
   * bind the wrong view.
   */
  private ActivityNewsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull NewsCommentInputField inputComment,
      @NonNull FrameLayout layoutCommentsContainer, @NonNull FrameLayout layoutShortInfo,
      @NonNull NestedScrollView nestedScrollNewsDetails, @NonNull ViewPager pagerMedia,
      @NonNull RecyclerView recyclerRelatedNews, @NonNull TextView textCategoryName,
      @NonNull TextView textDate, @NonNull TextView textTitle, @NonNull MaterialToolbar toolbar,
      @NonNull WebView webViewDescription) {
    this.rootView = rootView;
    this.inputComment = inputComment;
    this.layoutCommentsContainer = layoutCommentsContainer;
    this.layoutShortInfo = layoutShortInfo;
    this.nestedScrollNewsDetails = nestedScrollNewsDetails;
    this.pagerMedia = pagerMedia;
    this.recyclerRelatedNews = recyclerRelatedNews;
    this.textCategoryName = textCategoryName;
    this.textDate = textDate;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.webViewDescription = webViewDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, the top of the inflated layout.
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than parent. parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_news_details, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, if inputComment and layoutCommentsContainer
      // are present but layoutShortInfo is absent, id is left as R.id.layoutShortInfo and that
      // name is reported.
      id = R.id.inputComment;
      // findChildViewById returns a generic type that is cast at this assignment. A view with this
      // id but an unrelated class throws ClassCastException instead of reaching the null check.
      NewsCommentInputField inputComment = ViewBindings.findChildViewById(rootView, id);
      if (inputComment == null) {
        break missingId;
      }

      id = R.id.layoutCommentsContainer;
      FrameLayout layoutCommentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentsContainer == null) {
        break missingId;
      }

      id = R.id.layoutShortInfo;
      FrameLayout layoutShortInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutShortInfo == null) {
        break missingId;
      }

      id = R.id.nestedScrollNewsDetails;
      // NestedScrollView is looked up like any other child. The views inside it, such as the text
      // and web views if the layout nests them there, are looked up by their own ids.
      NestedScrollView nestedScrollNewsDetails = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollNewsDetails == null) {
        break missingId;
      }

      id = R.id.pagerMedia;
      ViewPager pagerMedia = ViewBindings.findChildViewById(rootView, id);
      if (pagerMedia == null) {
        break missingId;
      }

      id = R.id.recyclerRelatedNews;
      RecyclerView recyclerRelatedNews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRelatedNews == null) {
        break missingId;
      }

      id = R.id.textCategoryName;
      TextView textCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryName == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webViewDescription;
      // Last lookup. The WebView is bound but not loaded here; any content it shows is set by code
      // using this binding.
      WebView webViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (webViewDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ActivityNewsDetailsBinding((LinearLayout) rootView, inputComment,
          layoutCommentsContainer, layoutShortInfo, nestedScrollNewsDetails, pagerMedia,
          recyclerRelatedNews, textCategoryName, textDate, textTitle, toolbar, webViewDescription);
    }
    // Reached only through a break, with id naming the first missing view. getResourceName gives a
    // readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
