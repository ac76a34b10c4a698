/*
 * Binds the views of R.layout.item_chapter, a MaterialCardView holding three TextViews, to typed
 * fields. inflate builds the tree and passes its root to bind. bind finds tvChapterNumber,
 * tvChapterTitle and tvSectionsCount by ID, throws if any is missing, and only then creates the
 * object.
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
 * ViewBinding for resources/layout/item_chapter.xml
 */
public final class ItemChapterBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView tvChapterNumber;
    @NonNull
    public final TextView tvChapterTitle;
    @NonNull
    public final TextView tvSectionsCount;

    /**
     * Private; reached only through bind, once all three views are found.
     */
    private ItemChapterBinding(
            @NonNull MaterialCardView rootView,
            @NonNull TextView tvChapterNumber,
            @NonNull TextView tvChapterTitle,
            @NonNull TextView tvSectionsCount) {
        this.rootView = rootView;
        this.tvChapterNumber = tvChapterNumber;
        this.tvChapterTitle = tvChapterTitle;
        this.tvSectionsCount = tvSectionsCount;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the card's own layout_ attributes are not turned into layout
     * parameters.
     */
    @NonNull
    public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChapterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the card itself. Attaching, if asked, is done by
        // hand below and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_chapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChapterBinding bind(@NonNull View rootView) {
        // id is set before each lookup so the message names the failing ID. The first missing view
        // in this order is the one reported.
        int id;
        id = R.id.tv_chapter_number;
        TextView tvChapterNumber = ViewBindings.findChildViewById(rootView, id);
        if (tvChapterNumber == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_chapter_title;
        TextView tvChapterTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvChapterTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_sections_count;
        TextView tvSectionsCount = ViewBindings.findChildViewById(rootView, id);
        if (tvSectionsCount == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Throws ClassCastException if the layout's top element is not a MaterialCardView. All
        // three text arguments share a type, so their order here must match the constructor.
        return new ItemChapterBinding((MaterialCardView) rootView, tvChapterNumber, tvChapterTitle, tvSectionsCount);
    }
}
