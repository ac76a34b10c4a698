/*
 * Gives typed access to the chapters fragment layout, whose root is a LinearLayout holding a
 * single required RecyclerView. inflate builds the tree and passes its root to bind. bind looks
 * the list up and fails fast with a NullPointerException naming the missing id, so callers never
 * see a half-filled binding.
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

public final class FragmentChaptersBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final RecyclerView rvChapters;

   private FragmentChaptersBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvChapters) {
      this.rootView = rootView;
      this.rvChapters = rvChapters;
   }

   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentChaptersBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentChaptersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Parent is passed only for layout parameters. Attaching is done after inflation, so the
      // layout's root, not the parent, reaches bind.
      View root = inflater.inflate(R.layout.fragment_chapters, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static FragmentChaptersBinding bind(@NonNull View rootView) {
      int id = R.id.rv_chapters;
      RecyclerView rvChapters = ViewBindings.findChildViewById(rootView, id);
      if (rvChapters == null) {
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         // The cast requires the root passed to bind to be a LinearLayout; any other view type
         // throws ClassCastException here.
         return new FragmentChaptersBinding((LinearLayout)rootView, rvChapters);
      }
   }
}
