/*
 * Binds the home screen layout, a LinearLayout root holding the chapter list and two text views
 * for the chapter and disease counts. bind checks the three children in a fixed order: list, then
 * chapter count, then disease count. It constructs the binding only when all three resolve, so
 * every public field is non-null.
 */
package com.torrolor.tibbday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrolor.tibbday.R;

public final class FragmentHomeBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final RecyclerView rvChapters;
   @NonNull
   public final TextView tvChaptersCount;
   @NonNull
   public final TextView tvDiseasesCount;

   private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvChapters, @NonNull TextView tvChaptersCount, @NonNull TextView tvDiseasesCount) {
      this.rootView = rootView;
      this.rvChapters = rvChapters;
      this.tvChaptersCount = tvChaptersCount;
      this.tvDiseasesCount = tvDiseasesCount;
   }

   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Parent, when given, supplies layout parameters only. The explicit addView below attaches
      // the view, so the returned binding always wraps the layout root.
      View root = inflater.inflate(R.layout.fragment_home, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static FragmentHomeBinding bind(@NonNull View rootView) {
      // Each lookup overwrites id before searching, so the final exception names whichever view
      // was absent first. For example, with rv_chapters and tv_chapters_count present but
      // tv_diseases_count missing, the message reports tv_diseases_count.
      int id = R.id.rv_chapters;
      RecyclerView rvChapters = ViewBindings.findChildViewById(rootView, id);
      if (rvChapters != null) {
         id = R.id.tv_chapters_count;
         TextView tvChaptersCount = ViewBindings.findChildViewById(rootView, id);
         if (tvChaptersCount != null) {
            id = R.id.tv_diseases_count;
            TextView tvDiseasesCount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiseasesCount != null) {
               return new FragmentHomeBinding((LinearLayout)rootView, rvChapters, tvChaptersCount, tvDiseasesCount);
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
