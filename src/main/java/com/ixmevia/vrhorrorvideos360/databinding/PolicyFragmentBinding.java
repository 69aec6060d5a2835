/*
 * Connects the policy_fragment layout to a binding that exposes its two TextViews, agreeButton and
 * viewButton, plus its RelativeLayout root. Both inflate overloads end in bind. bind resolves each
 * child by ID in a fixed order and fails at the first one that is absent. A binding is therefore
 * only ever built with every field non-null.
 */
package com.ixmevia.vrhorrorvideos360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevia.vrhorrorvideos360.R;

public final class PolicyFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agreeButton;

  @NonNull
  public final TextView viewButton;

  private PolicyFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView agreeButton,
      @NonNull TextView viewButton) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.viewButton = viewButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, the view is added
    // to the parent afterwards, so the root handed to bind is still the inflated layout's root.
    View root = inflater.inflate(R.layout.policy_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicyFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. The single error path after the block can then name
    // exactly the view that was missing, checking agreeButton first and then viewButton.
    missingId: {
      id = R.id.agreeButton;
      TextView agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.viewButton;
      TextView viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      // The bound root must be a RelativeLayout, which the cast enforces at runtime.
      return new PolicyFragmentBinding((RelativeLayout) rootView, agreeButton, viewButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
