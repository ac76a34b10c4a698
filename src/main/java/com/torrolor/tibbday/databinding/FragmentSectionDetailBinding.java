/*
 * Binds the views of R.layout.fragment_section_detail to typed, non-null fields under a
 * LinearLayout root: four MaterialCardView cards, five LinearLayout containers and ten TextViews.
 * inflate builds the view tree and hands its root to bind. bind checks each of the nineteen IDs in
 * turn and throws on the first one it cannot find, so a returned object always has every field
 * set. The fields are public and final, so callers read and change the views directly. The binding
 * holds no other state and does nothing after construction.
 */
package com.torrolor.tibbday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrolor.tibbday.R;
import com.google.android.material.card.MaterialCardView;

/**
 * ViewBinding for resources/layout/fragment_section_detail.xml
 */
public final class FragmentSectionDetailBinding implements ViewBinding {

    /**
     * Root of the fragment's view tree, cast from the view given to bind; getRoot returns this
     * same instance.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The four cards are required views like all the others; bind throws before construction if
     * any of them is absent.
     */
    @NonNull
    public final MaterialCardView cardDetails;
    @NonNull
    public final MaterialCardView cardReading;
    @NonNull
    public final MaterialCardView cardSource;
    @NonNull
    public final MaterialCardView cardSummary;
    /**
     * None of these five containers is optional either. A layout variant without one of them fails
     * in bind rather than leaving a null field.
     */
    @NonNull
    public final LinearLayout layoutCondition;
    @NonNull
    public final LinearLayout layoutIllah;
    @NonNull
    public final LinearLayout layoutOrigin;
    @NonNull
    public final LinearLayout layoutSummaryFields;
    @NonNull
    public final LinearLayout layoutTreatment;
    @NonNull
    public final TextView tvDetails;
    @NonNull
    public final TextView tvParagraphs;
    @NonNull
    public final TextView tvSectionTitle;
    @NonNull
    public final TextView tvSource;
    /**
     * The tvSummary prefix is shared with cardSummary and layoutSummaryFields. bind still looks
     * each of these up on its own, by its own ID.
     */
    @NonNull
    public final TextView tvSummaryCondition;
    @NonNull
    public final TextView tvSummaryContent;
    @NonNull
    public final TextView tvSummaryIllah;
    @NonNull
    public final TextView tvSummaryOrigin;
    @NonNull
    public final TextView tvSummaryTitle;
    @NonNull
    public final TextView tvSummaryTreatment;

    /**
     * Private, and bind is its only caller, after all nineteen lookups succeed. Many parameters
     * share a type, so a swap in argument order would still compile and silently bind the wrong
     * view to a field. The call in bind must keep this exact order.
     */
    private FragmentSectionDetailBinding(
            @NonNull LinearLayout rootView,
            @NonNull MaterialCardView cardDetails,
            @NonNull MaterialCardView cardReading,
            @NonNull MaterialCardView cardSource,
            @NonNull MaterialCardView cardSummary,
            @NonNull LinearLayout layoutCondition,
            @NonNull LinearLayout layoutIllah,
            @NonNull LinearLayout layoutOrigin,
            @NonNull LinearLayout layoutSummaryFields,
            @NonNull LinearLayout layoutTreatment,
            @NonNull TextView tvDetails,
            @NonNull TextView tvParagraphs,
            @NonNull TextView tvSectionTitle,
            @NonNull TextView tvSource,
            @NonNull TextView tvSummaryCondition,
            @NonNull TextView tvSummaryContent,
            @NonNull TextView tvSummaryIllah,
            @NonNull TextView tvSummaryOrigin,
            @NonNull TextView tvSummaryTitle,
            @NonNull TextView tvSummaryTreatment) {
        // Plain assignments only. Nothing is validated here, because bind has already rejected
        // every missing view.
        this.rootView = rootView;
        this.cardDetails = cardDetails;
        this.cardReading = cardReading;
        this.cardSource = cardSource;
        this.cardSummary = cardSummary;
        this.layoutCondition = layoutCondition;
        this.layoutIllah = layoutIllah;
        this.layoutOrigin = layoutOrigin;
        this.layoutSummaryFields = layoutSummaryFields;
        this.layoutTreatment = layoutTreatment;
        this.tvDetails = tvDetails;
        this.tvParagraphs = tvParagraphs;
        this.tvSectionTitle = tvSectionTitle;
        this.tvSource = tvSource;
        this.tvSummaryCondition = tvSummaryCondition;
        this.tvSummaryContent = tvSummaryContent;
        this.tvSummaryIllah = tvSummaryIllah;
        this.tvSummaryOrigin = tvSummaryOrigin;
        this.tvSummaryTitle = tvSummaryTitle;
        this.tvSummaryTreatment = tvSummaryTreatment;
    }

    /**
     * Returns the root stored at construction, never a fresh lookup.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes are not
     * turned into layout parameters.
     */
    @NonNull
    public static FragmentSectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSectionDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so this call returns the new root, not the parent. bind needs
        // that root to search for the children.
        View root = inflater.inflate(R.layout.fragment_section_detail, parent, false);
        // Attaching is done by hand instead; when attachToParent is true, parent must not be null
        // or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSectionDetailBinding bind(@NonNull View rootView) {
        // id holds the ID under test so the thrown message can name it through getResourceName.
        // For example, a missing tv_source view gives a message ending in the resource name of
        // tv_source.
        int id;
        // IDs are checked in alphabetical order of resource name. When several are missing, the
        // message names the first in that order: a layout lacking both card_source and tv_details
        // reports card_source.
        id = R.id.card_details;
        // findChildViewById is generic and takes its type from this variable. If the view with
        // this ID is of another type, the assignment throws ClassCastException.
        MaterialCardView cardDetails = ViewBindings.findChildViewById(rootView, id);
        if (cardDetails == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.card_reading;
        MaterialCardView cardReading = ViewBindings.findChildViewById(rootView, id);
        if (cardReading == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.card_source;
        MaterialCardView cardSource = ViewBindings.findChildViewById(rootView, id);
        if (cardSource == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.card_summary;
        MaterialCardView cardSummary = ViewBindings.findChildViewById(rootView, id);
        if (cardSummary == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.layout_condition;
        LinearLayout layoutCondition = ViewBindings.findChildViewById(rootView, id);
        if (layoutCondition == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.layout_illah;
        LinearLayout layoutIllah = ViewBindings.findChildViewById(rootView, id);
        if (layoutIllah == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.layout_origin;
        LinearLayout layoutOrigin = ViewBindings.findChildViewById(rootView, id);
        if (layoutOrigin == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.layout_summary_fields;
        LinearLayout layoutSummaryFields = ViewBindings.findChildViewById(rootView, id);
        if (layoutSummaryFields == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.layout_treatment;
        LinearLayout layoutTreatment = ViewBindings.findChildViewById(rootView, id);
        if (layoutTreatment == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // From here the ten TextViews are checked. A failure in any earlier card or layout lookup
        // means none of these lookups runs.
        id = R.id.tv_details;
        TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
        if (tvDetails == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_paragraphs;
        TextView tvParagraphs = ViewBindings.findChildViewById(rootView, id);
        if (tvParagraphs == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_section_title;
        TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvSectionTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_source;
        TextView tvSource = ViewBindings.findChildViewById(rootView, id);
        if (tvSource == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The six tv_summary_ IDs are checked together here because of the alphabetical order, not
        // because they are grouped in the layout.
        id = R.id.tv_summary_condition;
        TextView tvSummaryCondition = ViewBindings.findChildViewById(rootView, id);
        if (tvSummaryCondition == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_summary_content;
        TextView tvSummaryContent = ViewBindings.findChildViewById(rootView, id);
        if (tvSummaryContent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_summary_illah;
        TextView tvSummaryIllah = ViewBindings.findChildViewById(rootView, id);
        if (tvSummaryIllah == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_summary_origin;
        TextView tvSummaryOrigin = ViewBindings.findChildViewById(rootView, id);
        if (tvSummaryOrigin == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_summary_title;
        TextView tvSummaryTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvSummaryTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_summary_treatment;
        TextView tvSummaryTreatment = ViewBindings.findChildViewById(rootView, id);
        if (tvSummaryTreatment == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast to LinearLayout throws ClassCastException if the layout's top element is
        // another type. The arguments must follow the constructor's parameter order exactly.
        return new FragmentSectionDetailBinding((LinearLayout) rootView, cardDetails, cardReading, cardSource,
                cardSummary, layoutCondition, layoutIllah, layoutOrigin, layoutSummaryFields, layoutTreatment,
                tvDetails, tvParagraphs, tvSectionTitle, tvSource, tvSummaryCondition, tvSummaryContent,
                tvSummaryIllah, tvSummaryOrigin, tvSummaryTitle, tvSummaryTreatment);
    }
}
