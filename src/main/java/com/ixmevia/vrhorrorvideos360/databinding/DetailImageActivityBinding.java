/*
 * Holds typed references to the views of the detail_image_activity layout: a LinearLayoutCompat
 * root with a back image, a header view, a thumbnail image, and title and description text. Both
 * inflate overloads build the view tree and pass it to bind, and bind can also be called directly
 * on a root that is already inflated. bind looks up each child by ID in a fixed order and wraps
 * the children with the root in an immutable holder. If any child is absent, binding stops with a
 * NullPointerException naming the first missing ID, so the layout's IDs and these fields must
 * match.
 */
package com.ixmevia.vrhorrorvideos360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevia.vrhorrorvideos360.R;

public final class DetailImageActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView thumbnailImageView;

  @NonNull
  public final TextView titleTextView;

  private DetailImageActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView backImageView, @NonNull TextView descriptionTextView,
      @NonNull View headerView, @NonNull ImageView thumbnailImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.descriptionTextView = descriptionTextView;
    this.headerView = headerView;
    this.thumbnailImageView = thumbnailImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false gives a detached root whose layout
    // parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout parameters.
    // The root is then added by hand, which means a non-null parent is required whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.detail_image_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailImageActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backImageView;
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.thumbnailImageView;
      ImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given root is not a LinearLayoutCompat, for
      // example a view taken from a different layout.
      return new DetailImageActivityBinding((LinearLayoutCompat) rootView, backImageView,
          descriptionTextView, headerView, thumbnailImageView, titleTextView);
    }
    // Reached only by a break, with id holding the absent child. For example, if headerView is
    // missing, the message names R.id.headerView and thumbnailImageView and titleTextView are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
