/*
 * Binds the views of R.layout.item_search_result, a MaterialCardView holding three TextViews, to
 * typed fields. inflate builds the tree and hands its root to bind. bind finds tvResultChapter,
 * tvResultMatch and tvResultSection by ID, throws on the first one missing, and only then creates
 * the object.
 */
package com.torrolor.tibbday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrolor.tibbday.R;
import com.google.android.material.card.MaterialCardView;

/**
 * ViewBinding for resources/layout/item_search_result.xml
 */
public final class ItemSearchResultBinding implements ViewBinding {

    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView tvResultChapter;
    @NonNull
    public final TextView tvResultMatch;
    @NonNull
    public final TextView tvResultSection;

    /**
     * Private; only bind calls it, after every view is found. The three text parameters share a
     * type, so argument order must match.
     */
    private ItemSearchResultBinding(
            @NonNull MaterialCardView rootView,
            @NonNull TextView tvResultChapter,
            @NonNull TextView tvResultMatch,
            @NonNull TextView tvResultSection) {
        this.rootView = rootView;
        this.tvResultChapter = tvResultChapter;
        this.tvResultMatch = tvResultMatch;
        this.tvResultSection = tvResultSection;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching, so the card's layout_ attributes are not turned into layout
     * parameters.
     */
    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchResultBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so this returns the card itself rather than the parent.
        View root = inflater.inflate(R.layout.item_search_result, parent, false);
        // Attaching is done here by hand and needs a non-null parent, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchResultBinding bind(@NonNull View rootView) {
        // id holds the ID being checked so the exception message can name it. The first missing
        // view in this order is the one reported.
        int id;
        id = R.id.tv_result_chapter;
        TextView tvResultChapter = ViewBindings.findChildViewById(rootView, id);
        if (tvResultChapter == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_result_match;
        TextView tvResultMatch = ViewBindings.findChildViewById(rootView, id);
        if (tvResultMatch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_result_section;
        TextView tvResultSection = ViewBindings.findChildViewById(rootView, id);
        if (tvResultSection == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast throws ClassCastException if the layout's top element is not a
        // MaterialCardView.
        return new ItemSearchResultBinding((MaterialCardView) rootView, tvResultChapter, tvResultMatch, tvResultSection);
    }
}
