/*
 * Connects the web_activity layout to a binding that holds its ConstraintLayout root and a single
 * WebView, localWebView. inflate builds the layout from the resource and delegates to bind. bind
 * resolves the one required child and fails with the resource name of localWebView if that child
 * is absent.
 */
package com.ixmevia.vrhorrorvideos360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevia.vrhorrorvideos360.R;

public final class WebActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView localWebView;

  private WebActivityBinding(@NonNull ConstraintLayout rootView, @NonNull WebView localWebView) {
    this.rootView = rootView;
    this.localWebView = localWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added to the parent manually, so bind
    // works on the layout root whichever way the flag is set.
    View root = inflater.inflate(R.layout.web_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebActivityBinding bind(@NonNull View rootView) {
    // Only one view is required here, so a direct null check is enough and no labeled block is
    // used. The error message names R.id.localWebView.
    WebView localWebView = ViewBindings.findChildViewById(rootView,
        R.id.localWebView);
    if (localWebView == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources()
                  .getResourceName(R.id.localWebView)));
    }

    // The cast fails with a ClassCastException if the layout's root element is not a
    // ConstraintLayout.
    return new WebActivityBinding((ConstraintLayout) rootView, localWebView);
  }
}
