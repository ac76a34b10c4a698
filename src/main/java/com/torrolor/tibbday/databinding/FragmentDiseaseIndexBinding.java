/*
 * Wraps the disease index layout, a LinearLayout root with one required RecyclerView for the
 * disease list, in a typed holder. Both inflate overloads end in bind. The one-argument form
 * passes no parent and no attach, so the inflated root gets no layout parameters from a parent
 * until the caller adds it somewhere.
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

public final class FragmentDiseaseIndexBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final RecyclerView rvDiseases;

   private FragmentDiseaseIndexBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDiseases) {
      this.rootView = rootView;
      this.rvDiseases = rvDiseases;
   }

   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentDiseaseIndexBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentDiseaseIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_disease_index, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static FragmentDiseaseIndexBinding bind(@NonNull View rootView) {
      int id = R.id.rv_diseases;
      // findChildViewById returns null when no descendant carries the id. That case is turned into
      // an exception built from the id's full resource name rather than its raw number.
      RecyclerView rvDiseases = ViewBindings.findChildViewById(rootView, id);
      if (rvDiseases == null) {
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         // This line is reached only after the list is found, so rvDiseases is never null in a
         // constructed binding. The root must be a LinearLayout or the cast fails.
         return new FragmentDiseaseIndexBinding((LinearLayout)rootView, rvDiseases);
      }
   }
}
