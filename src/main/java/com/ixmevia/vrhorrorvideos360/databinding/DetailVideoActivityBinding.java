/*
 * Binds the detail_video_activity layout, whose ConstraintLayout root holds a back image, a header
 * view, counter and title text, a share row with an image and a label, a content layout, and a
 * FrameLayout for video. The inflate overloads create the tree without attaching it through the
 * inflater and hand it to bind. bind resolves nine children by ID, takes the root itself as
 * parentLayout, and builds an immutable holder. The first child that cannot be found aborts
 * binding with a NullPointerException that carries its resource name.
 */
package com.ixmevia.vrhorrorvideos360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevia.vrhorrorvideos360.R;

public final class DetailVideoActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final View headerView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatImageView shareImageView;

  @NonNull
  public final LinearLayoutCompat shareLayout;

  @NonNull
  public final TextView shareTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final FrameLayout videoFrameLayout;

  private DetailVideoActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImageView, @NonNull LinearLayoutCompat contentLayout,
      @NonNull TextView counterTextView, @NonNull View headerView,
      @NonNull ConstraintLayout parentLayout, @NonNull AppCompatImageView shareImageView,
      @NonNull LinearLayoutCompat shareLayout, @NonNull TextView shareTextView,
      @NonNull TextView titleTextView, @NonNull FrameLayout videoFrameLayout) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.contentLayout = contentLayout;
    this.counterTextView = counterTextView;
    this.headerView = headerView;
    this.parentLayout = parentLayout;
    this.shareImageView = shareImageView;
    this.shareLayout = shareLayout;
    this.shareTextView = shareTextView;
    this.titleTextView = titleTextView;
    this.videoFrameLayout = videoFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only shapes layout
    // parameters. The manual addView that follows needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.detail_video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailVideoActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The order of the lookups decides which ID is reported when several are missing. For example,
    // if both shareLayout and titleTextView are absent, the message names shareLayout, because
    // bind stops there.
    missingId: {
      id = R.id.backImageView;
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.counterTextView;
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // No search is done here: the root serves as parentLayout. A root that is not a
      // ConstraintLayout throws ClassCastException at this point, after the first four children
      // have been found and before the share and title lookups run.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.shareImageView;
      AppCompatImageView shareImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareImageView == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      LinearLayoutCompat shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.shareTextView;
      TextView shareTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.videoFrameLayout;
      FrameLayout videoFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoFrameLayout == null) {
        break missingId;
      }

      // This second cast of the root has already succeeded once at parentLayout, so it cannot fail
      // here, and rootView and parentLayout end up referring to one object.
      return new DetailVideoActivityBinding((ConstraintLayout) rootView, backImageView,
          contentLayout, counterTextView, headerView, parentLayout, shareImageView, shareLayout,
          shareTextView, titleTextView, videoFrameLayout);
    }
    // Only a break reaches this point, so id is the first child that findChildViewById returned
    // null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
