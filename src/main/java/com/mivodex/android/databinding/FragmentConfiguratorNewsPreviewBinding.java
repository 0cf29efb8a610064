/*
 * Holds typed references to the fragment_configurator_news_preview layout: an all-news button, a
 * news label, a progress bar and a list, under a LinearLayout root. Either inflate overload builds
 * the view tree and calls bind. bind looks up the four IDs in order and makes the holder only when
 * all four exist; otherwise it reports the first missing ID.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mivodex.android.R;

public final class FragmentConfiguratorNewsPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonAllNews;

  @NonNull
  public final TextView labelNews;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  private FragmentConfiguratorNewsPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonAllNews, @NonNull TextView labelNews,
      @NonNull ProgressBar progress, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.buttonAllNews = buttonAllNews;
    this.labelNews = labelNews;
    this.progress = progress;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfiguratorNewsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfiguratorNewsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent, if given, only provides layout parameters. The explicit
    // addView then attaches the view, and a null parent with attachToParent true cannot be
    // attached.
    View root = inflater.inflate(R.layout.fragment_configurator_news_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfiguratorNewsPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order buttonAllNews, labelNews, progress, recycler. If progress is
    // absent, the first two succeed, the break fires with id set to progress, and recycler is
    // never searched.
    missingId: {
      id = R.id.buttonAllNews;
      MaterialButton buttonAllNews = ViewBindings.findChildViewById(rootView, id);
      if (buttonAllNews == null) {
        break missingId;
      }

      id = R.id.labelNews;
      TextView labelNews = ViewBindings.findChildViewById(rootView, id);
      if (labelNews == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new FragmentConfiguratorNewsPreviewBinding((LinearLayout) rootView, buttonAllNews,
          labelNews, progress, recycler);
    }
    // getResourceName turns the numeric ID into its full resource name. concat appends that name
    // to the fixed prefix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
