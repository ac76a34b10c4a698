/*
 * Holds typed references to the favorites screen: a LinearLayout root containing an empty-state
 * LinearLayout and a RecyclerView for the saved items. bind resolves the empty-state view first
 * and the list second. A binding is built only when both are present, so callers can use either
 * field without null checks.
 */
package com.torrolor.tibbday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrolor.tibbday.R;

public final class FragmentFavoritesBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final LinearLayout layoutEmpty;
   @NonNull
   public final RecyclerView rvFavorites;

   private FragmentFavoritesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutEmpty, @NonNull RecyclerView rvFavorites) {
      this.rootView = rootView;
      this.layoutEmpty = layoutEmpty;
      this.rvFavorites = rvFavorites;
   }

   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false here even when attachToParent is true. The root is added to parent
      // afterwards, so bind gets the layout root.
      View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static FragmentFavoritesBinding bind(@NonNull View rootView) {
      // The lookups run in this order and share one id variable, so a failure reports the first
      // view missing. If layout_empty is absent, the list is never searched and the message names
      // layout_empty.
      int id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty != null) {
         id = R.id.rv_favorites;
         RecyclerView rvFavorites = ViewBindings.findChildViewById(rootView, id);
         if (rvFavorites != null) {
            return new FragmentFavoritesBinding((LinearLayout)rootView, layoutEmpty, rvFavorites);
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
