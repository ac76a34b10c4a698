/*
 * Binds the views of R.layout.item_section, a MaterialCardView holding btnFavorite and two
 * TextViews, to typed fields. inflate builds the view tree and passes its root to bind. bind finds
 * each view by ID and throws on the first one absent. Only a complete set reaches the private
 * constructor.
 */
package com.torrolor.tibbday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrolor.tibbday.R;
import com.google.android.material.card.MaterialCardView;

/**
 * ViewBinding for resources/layout/item_section.xml
 */
public final class ItemSectionBinding implements ViewBinding {

    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageButton btnFavorite;
    @NonNull
    public final TextView tvSectionInfo;
    @NonNull
    public final TextView tvSectionTitle;

    /**
     * Private; reached only through bind, once all three views are found. The two text parameters
     * share a type, so their order must match.
     */
    private ItemSectionBinding(
            @NonNull MaterialCardView rootView,
            @NonNull ImageButton btnFavorite,
            @NonNull TextView tvSectionInfo,
            @NonNull TextView tvSectionTitle) {
        this.rootView = rootView;
        this.btnFavorite = btnFavorite;
        this.tvSectionInfo = tvSectionInfo;
        this.tvSectionTitle = tvSectionTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent, so the card's layout_ attributes are not turned into layout
     * parameters.
     */
    @NonNull
    public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSectionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the card itself is returned. If attachToParent is true, parent
        // must be non-null for addView below.
        View root = inflater.inflate(R.layout.item_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSectionBinding bind(@NonNull View rootView) {
        // btn_favorite is checked first, so a layout missing it and a text view reports
        // btn_favorite. id is reassigned each time so the message names the failing ID.
        int id;
        id = R.id.btn_favorite;
        // The variable's type sets the generic result; a view of another type under this ID throws
        // ClassCastException here.
        ImageButton btnFavorite = ViewBindings.findChildViewById(rootView, id);
        if (btnFavorite == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_section_info;
        TextView tvSectionInfo = ViewBindings.findChildViewById(rootView, id);
        if (tvSectionInfo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_section_title;
        TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvSectionTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast throws ClassCastException if the layout's top element is not a
        // MaterialCardView.
        return new ItemSectionBinding((MaterialCardView) rootView, btnFavorite, tvSectionInfo, tvSectionTitle);
    }
}
