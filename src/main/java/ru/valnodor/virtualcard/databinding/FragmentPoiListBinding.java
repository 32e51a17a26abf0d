/*
 * Wraps the inflated POI list layout so callers reach its FrameLayout root and the RecyclerView
 * inside it without doing lookups of their own. inflate builds the view tree and passes it to
 * bind, which checks the one required child.
 */
package ru.valnodor.virtualcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ru.valnodor.virtualcard.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentPoiListBinding {
  
  @NonNull
  private final FrameLayout rootView;

  
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public static FragmentPoiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPoiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false keeps the layout's own root as the result. Adding it to parent
    // by hand then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_poi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private FragmentPoiListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentPoiListBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labelled block through break reaches the throw with id still naming the view
    // that was not found.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout.
      return new FragmentPoiListBinding((FrameLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
