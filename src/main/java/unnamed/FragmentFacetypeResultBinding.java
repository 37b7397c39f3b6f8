/*
 * Binds nineteen child views of fragment_facetype_result by position. bind walks a fixed array of
 * ids and collects the view for each into a same-length array. The constructor then copies slot i
 * into the field for id i, and inflate only creates the tree and delegates to bind. Because the
 * pairing is purely by index, the ids array in bind and the index assignments in the constructor
 * must change together.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;

import me.relex.circleindicator.CircleIndicator2;

/**
 * View binding of layout fragment_facetype_result (the face-type result page: the analysed face and
 * its face type, the chart of the eight face types, the measurement cards with their page indicator,
 * the recommended shapes and the button that shows their products).
 */
public final class FragmentFacetypeResultBinding implements ViewBinding {
    public final View rootView;
    public final View backButton;
    public final ImageView modelImageView;
    public final ImageView faceTypeShapeImageView;
    public final TextView facetypeKoreanTextView;
    public final TextView faceTypeDescriptionTextView;
    public final TextView priceText;
    public final TextView brandText;
    public final TextView nameText;
    public final TextView discountText;
    public final TextView originalPriceText;
    public final TextView ratingText;
    public final TextView reviewCountText;
    public final TextView soldText;
    public final ImageView arrowIcon;
    public final RecyclerView imageList;
    public final CircleIndicator2 pageIndicator;
    public final TextView totalText;
    public final RecyclerView optionList;
    public final TextView buyButton;

    /**
     * Expects views in the order of bind's ids array, with at least nineteen elements. A shorter
     * array throws ArrayIndexOutOfBoundsException, and a view of the wrong class throws
     * ClassCastException at its cast. backButton stays an untyped View, so slot 0 accepts any view
     * class.
     */
    public FragmentFacetypeResultBinding(View rootView, View[] views) {
        this.rootView = rootView;
        this.backButton = views[0];
        this.modelImageView = (ImageView) views[1];
        this.faceTypeShapeImageView = (ImageView) views[2];
        this.facetypeKoreanTextView = (TextView) views[3];
        this.faceTypeDescriptionTextView = (TextView) views[4];
        // Slot 5 is filled from R.id.face_type_diamond_text. Slots 6 to 12 likewise come from the
        // following face_type_*_text ids in bind's order, so these fields hold those views.
        this.priceText = (TextView) views[5];
        this.brandText = (TextView) views[6];
        this.nameText = (TextView) views[7];
        this.discountText = (TextView) views[8];
        this.originalPriceText = (TextView) views[9];
        this.ratingText = (TextView) views[10];
        this.reviewCountText = (TextView) views[11];
        this.soldText = (TextView) views[12];
        this.arrowIcon = (ImageView) views[13];
        this.imageList = (RecyclerView) views[14];
        this.pageIndicator = (CircleIndicator2) views[15];
        this.totalText = (TextView) views[16];
        this.optionList = (RecyclerView) views[17];
        this.buyButton = (TextView) views[18];
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static FragmentFacetypeResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root itself, and a non-null parent only lends its
        // layout params.
        View view = inflater.inflate(R.layout.fragment_facetype_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentFacetypeResultBinding bind(View rootView) {
        // The order here fixes each view's slot: index 0 is back_button, 5 face_type_diamond_text,
        // 13 arrow_icon and 18 buy_button.
        int[] ids = {R.id.back_button, R.id.model_image_view, R.id.face_type_shape_image_view, R.id.facetype_korean_text_view,
                R.id.face_type_description_text_view, R.id.face_type_diamond_text, R.id.face_type_round_text, R.id.face_type_square_text,
                R.id.face_type_inverted_triangular_text, R.id.face_type_triangular_text, R.id.face_type_long_oval_text,
                R.id.face_type_oblong_text, R.id.face_type_rhombus_text, R.id.arrow_icon, R.id.image_list, R.id.page_indicator,
                R.id.total_text, R.id.option_list, R.id.buy_button};
        View[] views = new View[ids.length];
        // The loop stops at the first id with no view, so later ids are never looked up. Example:
        // if page_indicator (index 15) is absent, the throw names it and total_text, option_list
        // and buy_button are skipped.
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentFacetypeResultBinding(rootView, views);
    }
}
