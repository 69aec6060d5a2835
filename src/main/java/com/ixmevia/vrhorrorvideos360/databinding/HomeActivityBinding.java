/*
 * Binds the home_activity layout: a RelativeLayout root that contains a banner LinearLayout, a
 * LinearLayoutCompat, a header view, a TabLayout and a ViewPager2. inflate creates the tree and
 * passes it to bind, which looks up the five children by ID in order and stores them with the root
 * in an immutable holder. The first child that is absent ends binding with a NullPointerException
 * naming its ID, so the tab and pager fields are guaranteed non-null only after a successful bind.
 */
package com.ixmevia.vrhorrorvideos360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixmevia.vrhorrorvideos360.R;
import com.google.android.material.tabs.TabLayout;

public final class HomeActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final LinearLayoutCompat coordinatorLayout;

  @NonNull
  public final View headerView;

  @NonNull
  public final TabLayout homeTabLayout;

  @NonNull
  public final ViewPager2 itemsViewPager;

  private HomeActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerLayout, @NonNull LinearLayoutCompat coordinatorLayout,
      @NonNull View headerView, @NonNull TabLayout homeTabLayout,
      @NonNull ViewPager2 itemsViewPager) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.headerView = headerView;
    this.homeTabLayout = homeTabLayout;
    this.itemsViewPager = itemsViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload: with no parent, the root comes back detached and its layout
    // parameters are not taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, the root is added
    // afterward with addView, which fails if parent is null.
    View root = inflater.inflate(R.layout.home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // A child is searched only once every earlier one has been found. If homeTabLayout is missing,
    // itemsViewPager is never looked up, and the message names homeTabLayout.
    missingId: {
      id = R.id.bannerLayout;
      LinearLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      LinearLayoutCompat coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.homeTabLayout;
      TabLayout homeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeTabLayout == null) {
        break missingId;
      }

      id = R.id.itemsViewPager;
      ViewPager2 itemsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (itemsViewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout, even when
      // every child ID is present.
      return new HomeActivityBinding((RelativeLayout) rootView, bannerLayout, coordinatorLayout,
          headerView, homeTabLayout, itemsViewPager);
    }
    // The resource name is resolved from the root's Resources only on this failure path, using the
    // id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
