/*
 * Gives typed access to the 27 child views of the product_detail layout, plus its ConstraintLayout
 * root, so screen code reads fields instead of searching the hierarchy. inflate creates the layout
 * without attaching it, adds it to a parent only on request, and passes it to bind. bind checks
 * all 27 ids one by one in declaration order and stops at the first lookup that returns null,
 * throwing a NullPointerException that names that id. Only when every lookup succeeds does it cast
 * the root and construct the binding. No nested bindings are involved: each field is a plain view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Instances never change after construction; to refer to a new view hierarchy, call bind or
 * inflate again rather than reusing an old binding.
 */
public final class ProductDetailBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton bottomDeliveryCloseButton;

  @NonNull
  public final ImageView bottomDeliveryImageView;

  @NonNull
  public final ConstraintLayout bottomDeliveryLayout;

  @NonNull
  public final TextView bottomDeliveryTextView;

  @NonNull
  public final ImageView bottomDeliveryTie;

  @NonNull
  public final TextView bottomPriceTextView;

  @NonNull
  public final TextView brandTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView discountRateTextView;

  @NonNull
  public final TextView discountedPriceTextView;

  @NonNull
  public final TextView productEvaluationTextView;

  @NonNull
  public final TextView productSaleTextView;

  @NonNull
  public final TextView productTagTextView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final CircleIndicator2 productViewIndicator;

  @NonNull
  public final ImageView productWishImageView;

  @NonNull
  public final Button purchaseButton;

  @NonNull
  public final ImageView purchaseButtonImageView;

  @NonNull
  public final RecyclerView thumbnailRecycler;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final ConstraintLayout productUpperTie;

  @NonNull
  public final TextView bottomAmountTextView;

  @NonNull
  public final TextView bottomNumberTextView;

  @NonNull
  public final ConstraintLayout plusMinusLayout;

  @NonNull
  public final TextView productNumberTextView;

  @NonNull
  public final ConstraintLayout basketLayout;

  @NonNull
  public final ConstraintLayout purchaseLayout;

  /**
   * All 28 parameters are positional and many share the type TextView, so swapping two TextView
   * arguments still compiles but binds the wrong views; bind passes them in field declaration
   * order.
   */
  public ProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton bottomDeliveryCloseButton, @NonNull ImageView bottomDeliveryImageView,
      @NonNull ConstraintLayout bottomDeliveryLayout, @NonNull TextView bottomDeliveryTextView,
      @NonNull ImageView bottomDeliveryTie, @NonNull TextView bottomPriceTextView,
      @NonNull TextView brandTextView, @NonNull TextView descriptionTextView,
      @NonNull TextView discountRateTextView, @NonNull TextView discountedPriceTextView,
      @NonNull TextView productEvaluationTextView, @NonNull TextView productSaleTextView,
      @NonNull TextView productTagTextView, @NonNull TextView labelTextView,
      @NonNull CircleIndicator2 productViewIndicator,
      @NonNull ImageView productWishImageView, @NonNull Button purchaseButton,
      @NonNull ImageView purchaseButtonImageView, @NonNull RecyclerView thumbnailRecycler,
      @NonNull RecyclerView priceRecyclerView, @NonNull ConstraintLayout productUpperTie,
      @NonNull TextView bottomAmountTextView, @NonNull TextView bottomNumberTextView,
      @NonNull ConstraintLayout plusMinusLayout, @NonNull TextView productNumberTextView,
      @NonNull ConstraintLayout basketLayout, @NonNull ConstraintLayout purchaseLayout) {
    this.rootView = rootView;
    this.bottomDeliveryCloseButton = bottomDeliveryCloseButton;
    this.bottomDeliveryImageView = bottomDeliveryImageView;
    this.bottomDeliveryLayout = bottomDeliveryLayout;
    this.bottomDeliveryTextView = bottomDeliveryTextView;
    this.bottomDeliveryTie = bottomDeliveryTie;
    this.bottomPriceTextView = bottomPriceTextView;
    this.brandTextView = brandTextView;
    this.descriptionTextView = descriptionTextView;
    this.discountRateTextView = discountRateTextView;
    this.discountedPriceTextView = discountedPriceTextView;
    this.productEvaluationTextView = productEvaluationTextView;
    this.productSaleTextView = productSaleTextView;
    this.productTagTextView = productTagTextView;
    this.labelTextView = labelTextView;
    this.productViewIndicator = productViewIndicator;
    this.productWishImageView = productWishImageView;
    this.purchaseButton = purchaseButton;
    this.purchaseButtonImageView = purchaseButtonImageView;
    this.thumbnailRecycler = thumbnailRecycler;
    this.priceRecyclerView = priceRecyclerView;
    this.productUpperTie = productUpperTie;
    this.bottomAmountTextView = bottomAmountTextView;
    this.bottomNumberTextView = bottomNumberTextView;
    this.plusMinusLayout = plusMinusLayout;
    this.productNumberTextView = productNumberTextView;
    this.basketLayout = basketLayout;
    this.purchaseLayout = purchaseLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view manually keeps root as the inflated
    // layout; with true, inflate would return the parent, and bind would search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.product_detail, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true, since addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate, as long as its hierarchy holds all 27 ids with
   * matching classes and the view itself is a ConstraintLayout.
   */
  @NonNull
  public static ProductDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the failing value,
    // skipping the constructor call and landing on the error path below.
    missingId: {
      // The order of lookups decides which missing id is reported: if both this view and a later
      // one are absent, only this one's name appears in the message.
      id = R.id.bottomDeliveryCloseButton;
      // A view found under the right id but of another class makes this cast throw
      // ClassCastException, not the missing-id NullPointerException; the same holds for every cast
      // below.
      ImageButton bottomDeliveryCloseButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (bottomDeliveryCloseButton == null) {
        break missingId;
      }

      id = R.id.bottomDeliveryImageView;
      ImageView bottomDeliveryImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomDeliveryImageView == null) {
        break missingId;
      }

      id = R.id.bottomDeliveryLayout;
      ConstraintLayout bottomDeliveryLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomDeliveryLayout == null) {
        break missingId;
      }

      id = R.id.bottomDeliveryTextView;
      TextView bottomDeliveryTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomDeliveryTextView == null) {
        break missingId;
      }

      id = R.id.bottomDeliveryTie;
      // Declared as ImageView here, unlike bottomDeliveryLayout above, so the layout element for
      // this id must be an ImageView or a subclass of it.
      ImageView bottomDeliveryTie = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomDeliveryTie == null) {
        break missingId;
      }

      id = R.id.bottomPriceTextView;
      TextView bottomPriceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomPriceTextView == null) {
        break missingId;
      }

      id = R.id.brandTextView;
      TextView brandTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (brandTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.discountRateTextView;
      TextView discountRateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountRateTextView == null) {
        break missingId;
      }

      id = R.id.discountedPriceTextView;
      TextView discountedPriceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountedPriceTextView == null) {
        break missingId;
      }

      id = R.id.productEvaluationTextView;
      TextView productEvaluationTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productEvaluationTextView == null) {
        break missingId;
      }

      id = R.id.productSaleTextView;
      TextView productSaleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productSaleTextView == null) {
        break missingId;
      }

      id = R.id.productTagTextView;
      TextView productTagTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productTagTextView == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      // CircleIndicator2 comes from the me.relex circleindicator library, so the layout must
      // declare that class or a subclass under this id for the cast to pass.
      id = R.id.productViewIndicator;
      CircleIndicator2 productViewIndicator = (CircleIndicator2) ViewBindings.findChildViewById(rootView, id);
      if (productViewIndicator == null) {
        break missingId;
      }

      id = R.id.productWishImageView;
      ImageView productWishImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productWishImageView == null) {
        break missingId;
      }

      id = R.id.purchaseButton;
      // Cast to Button, so an ImageButton or another non-Button view under this id fails here even
      // though it is clickable.
      Button purchaseButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (purchaseButton == null) {
        break missingId;
      }

      id = R.id.purchaseButtonImageView;
      ImageView purchaseButtonImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (purchaseButtonImageView == null) {
        break missingId;
      }

      // The two RecyclerViews are told apart only by id: swapping their ids in the layout would
      // still bind without error, but each field would then point at the other list.
      id = R.id.thumbnailRecycler;
      RecyclerView thumbnailRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnailRecycler == null) {
        break missingId;
      }

      id = R.id.priceRecyclerView;
      RecyclerView priceRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (priceRecyclerView == null) {
        break missingId;
      }

      // productUpperTie is a ConstraintLayout, not an ImageView like bottomDeliveryTie, so
      // changing either element's class in the layout needs the matching field and cast changed
      // too.
      id = R.id.productUpperTie;
      ConstraintLayout productUpperTie = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (productUpperTie == null) {
        break missingId;
      }

      id = R.id.bottomAmountTextView;
      TextView bottomAmountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomAmountTextView == null) {
        break missingId;
      }

      id = R.id.bottomNumberTextView;
      TextView bottomNumberTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNumberTextView == null) {
        break missingId;
      }

      id = R.id.plusMinusLayout;
      ConstraintLayout plusMinusLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusMinusLayout == null) {
        break missingId;
      }

      id = R.id.productNumberTextView;
      TextView productNumberTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productNumberTextView == null) {
        break missingId;
      }

      id = R.id.basketLayout;
      ConstraintLayout basketLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (basketLayout == null) {
        break missingId;
      }

      // This is the last lookup; past this point every local is non-null, which is what the
      // constructor's @NonNull parameters rely on.
      id = R.id.purchaseLayout;
      ConstraintLayout purchaseLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (purchaseLayout == null) {
        break missingId;
      }

      // The root cast runs only after all children are found: a root that is not a
      // ConstraintLayout and also lacks a child reports the missing id first, while one with every
      // child present throws ClassCastException here.
      return new ProductDetailBinding((ConstraintLayout) rootView, bottomDeliveryCloseButton,
          bottomDeliveryImageView, bottomDeliveryLayout, bottomDeliveryTextView, bottomDeliveryTie,
          bottomPriceTextView, brandTextView, descriptionTextView, discountRateTextView,
          discountedPriceTextView, productEvaluationTextView, productSaleTextView,
          productTagTextView, labelTextView, productViewIndicator, productWishImageView, purchaseButton,
          purchaseButtonImageView, thumbnailRecycler, priceRecyclerView, productUpperTie,
          bottomAmountTextView, bottomNumberTextView, plusMinusLayout, productNumberTextView,
          basketLayout, purchaseLayout);
    }
    // Reached only through a break; getResourceName converts the failing numeric id into the
    // package:id/name form, so a missing purchaseButton would be reported under its resource name
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with absent fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
