/*
 * Exposes the activity_pdf_viewer layout's progress bar, toolbar and page viewer as typed fields
 * on a LinearLayout root. Both inflate overloads inflate the layout and hand its root to bind.
 * bind looks up the three ids in order and either returns the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.mivodex.android.R;
import com.mivodex.android.presentation.feature.pdfViewer.view.PdfRendererView;

public final class ActivityPdfViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The view under this id must be a PdfRendererView, since the lookup result is cast to this type
   * when bind assigns it.
   */
  @NonNull
  public final PdfRendererView viewer;

  private ActivityPdfViewerBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress,
      @NonNull MaterialToolbar toolbar, @NonNull PdfRendererView viewer) {
    this.rootView = rootView;
    this.progress = progress;
    this.toolbar = toolbar;
    this.viewer = viewer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params, so bind always sees the inflated root. Attaching
    // is done separately, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated ahead of each lookup, so after a break it holds the missing view's id.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewer;
      PdfRendererView viewer = ViewBindings.findChildViewById(rootView, id);
      if (viewer == null) {
        break missingId;
      }

      // All three lookups succeeded. A root that is not a LinearLayout still fails at this cast.
      return new ActivityPdfViewerBinding((LinearLayout) rootView, progress, toolbar, viewer);
    }
    // A missing viewer, for example, gives a resource name ending in :id/viewer for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
