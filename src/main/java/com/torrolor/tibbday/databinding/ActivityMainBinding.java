/*
 * Inflates or wraps the main activity layout and hands out typed references to its toolbar,
 * fragment container and bottom navigation view. Callers either use inflate, which builds the view
 * tree and then delegates to bind, or call bind directly on an existing tree. bind resolves every
 * required child before the constructor runs, so a returned instance never holds a null field.
 */
package com.torrolor.tibbday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrolor.tibbday.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final BottomNavigationView bottomNavigation;
   @NonNull
   public final FrameLayout fragmentContainer;
   @NonNull
   public final Toolbar toolbar;

   private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout fragmentContainer, @NonNull Toolbar toolbar) {
      this.rootView = rootView;
      this.bottomNavigation = bottomNavigation;
      this.fragmentContainer = fragmentContainer;
      this.toolbar = toolbar;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false lets a non-null parent supply layout parameters without
      // adding the view. The add happens explicitly below, so bind always receives the layout's
      // own root rather than the parent.
      View root = inflater.inflate(R.layout.activity_main, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityMainBinding bind(@NonNull View rootView) {
      // id is reassigned before each lookup, so when a lookup fails it still names that view. For
      // example, if bottom_navigation and fragment_container resolve but toolbar does not, the
      // message names toolbar.
      int id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation != null) {
         id = R.id.fragment_container;
         FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
         if (fragmentContainer != null) {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
               // The cast requires the bound root to be a ConstraintLayout; any other view type
               // throws ClassCastException here.
               return new ActivityMainBinding((ConstraintLayout)rootView, bottomNavigation, fragmentContainer, toolbar);
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
