/*
 * Binds the groups screen layout, whose LinearLayout root must contain a RecyclerView with id
 * rv_groups. inflate creates the views and delegates to bind, and bind can also be called alone on
 * a tree inflated elsewhere. In both cases it throws NullPointerException naming the id rather
 * than returning a binding with a null list.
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

public final class FragmentGroupsBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final RecyclerView rvGroups;

   private FragmentGroupsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvGroups) {
      this.rootView = rootView;
      this.rvGroups = rvGroups;
   }

   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating without attaching keeps the return value as the layout root. When attachToParent
      // is true, the root is added to parent in the next step.
      View root = inflater.inflate(R.layout.fragment_groups, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static FragmentGroupsBinding bind(@NonNull View rootView) {
      int id = R.id.rv_groups;
      RecyclerView rvGroups = ViewBindings.findChildViewById(rootView, id);
      if (rvGroups == null) {
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         return new FragmentGroupsBinding((LinearLayout)rootView, rvGroups);
      }
   }
}
