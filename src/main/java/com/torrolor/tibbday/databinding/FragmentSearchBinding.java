/*
 * Binds the views of R.layout.fragment_search to typed, non-null fields. inflate turns the layout
 * into a view tree and passes its root to bind. bind looks up etSearch, layoutEmpty and
 * rvSearchResults by ID and throws if any is absent, and only then builds the object. Callers keep
 * the result and reach the views through its public fields, with getRoot giving the top view.
 */
package com.torrolor.tibbday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrolor.tibbday.R;

/**
 * ViewBinding for resources/layout/fragment_search.xml
 */
public final class FragmentSearchBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout layoutEmpty;
    @NonNull
    public final RecyclerView rvSearchResults;

    /**
     * Private, so an instance can only come from bind, after every view has been found.
     */
    private FragmentSearchBinding(
            @NonNull LinearLayout rootView,
            @NonNull EditText etSearch,
            @NonNull LinearLayout layoutEmpty,
            @NonNull RecyclerView rvSearchResults) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.layoutEmpty = layoutEmpty;
        this.rvSearchResults = rvSearchResults;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the call returns the new root rather than the parent.
        // The parent still lets the root's layout attributes become parameters of the parent's
        // type.
        View root = inflater.inflate(R.layout.fragment_search, parent, false);
        // Attaching happens here instead, which needs a non-null parent or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchBinding bind(@NonNull View rootView) {
        // id is set before each lookup so the exception message names the ID that was not found.
        // Lookups run in a fixed order, so only the first missing view is reported.
        int id;
        id = R.id.et_search;
        EditText etSearch = ViewBindings.findChildViewById(rootView, id);
        if (etSearch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.layout_empty;
        LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
        if (layoutEmpty == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.rv_search_results;
        RecyclerView rvSearchResults = ViewBindings.findChildViewById(rootView, id);
        if (rvSearchResults == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
        return new FragmentSearchBinding((LinearLayout) rootView, etSearch, layoutEmpty, rvSearchResults);
    }
}
