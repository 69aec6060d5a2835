/*
 * Binds the list_video_item layout: a LinearLayoutCompat root with a thumbnail ImageView and
 * TextViews for the counter, title and watched state. inflate creates the tree and passes it to
 * bind. bind looks up the four children by ID in a fixed order and wraps them with the root in an
 * immutable holder. If any of them is missing, a NullPointerException naming the first absent ID
 * is thrown, so a returned holder always has all four children.
 */
package com.ixmevia.vrhorrorvideos360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevia.vrhorrorvideos360.R;

public final class ListVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final ImageView thumbnailImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView watchedTextView;

  private ListVideoItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView counterTextView, @NonNull ImageView thumbnailImageView,
      @NonNull TextView titleTextView, @NonNull TextView watchedTextView) {
    this.rootView = rootView;
    this.counterTextView = counterTextView;
    this.thumbnailImageView = thumbnailImageView;
    this.titleTextView = titleTextView;
    this.watchedTextView = watchedTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and keeps only the layout parameters that
    // inflation without a container produces.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters. The
    // explicit addView below then requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListVideoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run counter, thumbnail, title, then watched, stopping at the first null. For
    // example, if the title and watched views are both missing, only titleTextView appears in the
    // message.
    missingId: {
      id = R.id.counterTextView;
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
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

      id = R.id.watchedTextView;
      TextView watchedTextView = ViewBindings.findChildViewById(rootView, id);
      if (watchedTextView == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayoutCompat, which is checked only
      // after all four children have been found.
      return new ListVideoItemBinding((LinearLayoutCompat) rootView, counterTextView,
          thumbnailImageView, titleTextView, watchedTextView);
    }
    // id still holds the ID from the failed lookup, which is converted to its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
