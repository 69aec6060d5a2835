/*
 * Binds the home_fragment layout, a FrameLayout root with one RecyclerView child. inflate builds
 * the tree and passes it to bind, which finds the list by ID or throws a NullPointerException
 * naming the missing ID.
 */
package com.ixmevia.vrhorrorvideos360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevia.vrhorrorvideos360.R;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView itemRecyclerView;

  private HomeFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView itemRecyclerView) {
    this.rootView = rootView;
    this.itemRecyclerView = itemRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so attaching relies on the addView below, and
    // a null parent then fails.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // There is only one required child, so a single null check takes the place of the labelled
    // early-exit block.
    int id = R.id.itemRecyclerView;
    RecyclerView itemRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (itemRecyclerView == null) {
      String resName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
    // The cast requires a FrameLayout root, and it runs only after the RecyclerView has been
    // found.
    return new HomeFragmentBinding((FrameLayout) rootView, itemRecyclerView);
  }
}
