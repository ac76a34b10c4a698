/*
 * Binds the views of R.layout.item_disease, a MaterialCardView with four TextViews, to typed
 * fields. inflate builds the tree and passes its root to bind. bind finds tvDiseaseAliases,
 * tvDiseaseName, tvDiseaseSummary and tvDiseaseType by ID and throws on the first one that is
 * absent. Only a complete set reaches the private constructor, so every field of a returned object
 * is non-null.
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
 * ViewBinding for R.layout.item_disease
 */
public final class ItemDiseaseBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView tvDiseaseAliases;
    @NonNull
    public final TextView tvDiseaseName;
    @NonNull
    public final TextView tvDiseaseSummary;
    @NonNull
    public final TextView tvDiseaseType;

    /**
     * Private; its one caller is bind, which has already rejected any missing view.
     */
    private ItemDiseaseBinding(
            @NonNull MaterialCardView rootView,
            @NonNull TextView tvDiseaseAliases,
            @NonNull TextView tvDiseaseName,
            @NonNull TextView tvDiseaseSummary,
            @NonNull TextView tvDiseaseType) {
        this.rootView = rootView;
        this.tvDiseaseAliases = tvDiseaseAliases;
        this.tvDiseaseName = tvDiseaseName;
        this.tvDiseaseSummary = tvDiseaseSummary;
        this.tvDiseaseType = tvDiseaseType;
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
    public static ItemDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDiseaseBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the card itself is returned. When attachToParent is true,
        // parent must be non-null for addView below.
        View root = inflater.inflate(R.layout.item_disease, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDiseaseBinding bind(@NonNull View rootView) {
        // id is only assigned inside each failure branch, right before the message uses it. The
        // literal ID in each lookup and the one in its branch must stay the same, or the message
        // names the wrong view.
        int id;
        TextView tvDiseaseAliases = ViewBindings.findChildViewById(rootView, R.id.tv_disease_aliases);
        if (tvDiseaseAliases == null) {
            id = R.id.tv_disease_aliases;
            // getResourceName turns the int ID back into its resource name. concat here yields the
            // same text as joining with the + operator.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        TextView tvDiseaseName = ViewBindings.findChildViewById(rootView, R.id.tv_disease_name);
        if (tvDiseaseName == null) {
            id = R.id.tv_disease_name;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        TextView tvDiseaseSummary = ViewBindings.findChildViewById(rootView, R.id.tv_disease_summary);
        if (tvDiseaseSummary == null) {
            id = R.id.tv_disease_summary;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        TextView tvDiseaseType = ViewBindings.findChildViewById(rootView, R.id.tv_disease_type);
        if (tvDiseaseType == null) {
            id = R.id.tv_disease_type;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The cast throws ClassCastException if the layout's top element is not a
        // MaterialCardView. All four views are TextViews, so swapped arguments would still
        // compile; the order must match the constructor.
        return new ItemDiseaseBinding(
                (MaterialCardView) rootView,
                tvDiseaseAliases,
                tvDiseaseName,
                tvDiseaseSummary,
                tvDiseaseType);
    }
}
