/*
 * Binds the list_header_item layout: a LinearLayoutCompat root holding a title TextView and a
 * subtitle TextView. inflate creates the tree without letting the inflater attach it and hands it
 * to bind. bind finds the subtitle and then the title by ID and wraps them with the root in an
 * immutable holder, or throws a NullPointerException naming the first ID it could not find.
 */
package com.ixmevia.vrhorrorvideos360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevia.vrhorrorvideos360.R;

public final class ListHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView headerSubtitleTextView;

  @NonNull
  public final TextView headerTitleTextView;

  private ListHeaderItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView headerSubtitleTextView, @NonNull TextView headerTitleTextView) {
    this.rootView = rootView;
    this.headerSubtitleTextView = headerSubtitleTextView;
    this.headerTitleTextView = headerTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no parent-derived layout parameters; use the
    // three-argument overload when a container is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to resolve layout parameters. Attachment happens below through
    // addView, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.list_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHeaderItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The subtitle is checked before the title, so when both are missing the exception names
    // headerSubtitleTextView.
    missingId: {
      id = R.id.headerSubtitleTextView;
      TextView headerSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.headerTitleTextView;
      TextView headerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat causes a ClassCastException here, after both
      // children have been found.
      return new ListHeaderItemBinding((LinearLayoutCompat) rootView, headerSubtitleTextView,
          headerTitleTextView);
    }
    // id holds whichever lookup triggered the break, and it is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
