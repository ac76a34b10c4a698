/*
 * Binds the views of R.layout.item_group, a MaterialCardView with four TextViews, to typed fields.
 * inflate builds the view tree and passes its root to bind. bind looks up tvChapterCount,
 * tvGroupDescription, tvGroupIcon and tvGroupTitle by ID and throws on the first that is missing.
 * Only after all four are found does it build the object, so no field of a returned binding is
 * null.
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
 * ViewBinding for resources/layout/item_group.xml
 */
public final class ItemGroupBinding implements ViewBinding {

    /**
     * The card at the top of the layout; getRoot hands back this same instance.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView tvChapterCount;
    @NonNull
    public final TextView tvGroupDescription;
    @NonNull
    public final TextView tvGroupIcon;
    @NonNull
    public final TextView tvGroupTitle;

    /**
     * Private, so bind is the only way in. All four text parameters share a type, so the argument
     * order in bind must match this order exactly.
     */
    private ItemGroupBinding(
            @NonNull MaterialCardView rootView,
            @NonNull TextView tvChapterCount,
            @NonNull TextView tvGroupDescription,
            @NonNull TextView tvGroupIcon,
            @NonNull TextView tvGroupTitle) {
        this.rootView = rootView;
        this.tvChapterCount = tvChapterCount;
        this.tvGroupDescription = tvGroupDescription;
        this.tvGroupIcon = tvGroupIcon;
        this.tvGroupTitle = tvGroupTitle;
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
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the card itself, which bind needs as its
        // search root.
        View root = inflater.inflate(R.layout.item_group, parent, false);
        // Attaching is done by hand; with attachToParent true and a null parent, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so the exception names the ID that failed. Lookups
        // stop at the first missing view.
        int id;
        id = R.id.tv_chapter_count;
        TextView tvChapterCount = ViewBindings.findChildViewById(rootView, id);
        if (tvChapterCount == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_group_description;
        TextView tvGroupDescription = ViewBindings.findChildViewById(rootView, id);
        if (tvGroupDescription == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_group_icon;
        TextView tvGroupIcon = ViewBindings.findChildViewById(rootView, id);
        if (tvGroupIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_group_title;
        TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvGroupTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast throws ClassCastException if the layout's top element is not a
        // MaterialCardView.
        return new ItemGroupBinding((MaterialCardView) rootView, tvChapterCount, tvGroupDescription, tvGroupIcon, tvGroupTitle);
    }
}
