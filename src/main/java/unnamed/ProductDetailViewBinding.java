package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.peltefen.rounz_android.ui.custom.LikeButton;
import kr.co.peltefen.rounz_android.ui.custom.TimeSaleView;
import kr.co.peltefen.rounz_android.ui.product.detail.custom.SnappyRecyclerView;
import kr.co.peltefen.rounz_android.ui.product.detail.custom.StrikeThroughTextView;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Holds direct references to the views of one product-detail layout so they are looked up once, in
 * bind, rather than on every use. Every field is final and non-null once an instance exists,
 * because bind only constructs it after every lookup has succeeded. The root is the
 * ConstraintLayout passed to bind itself; each other field is a child found under it by ID.
 */
public final class ProductDetailViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView textView;
    public final TextView textView2;
    public final ImageView imageView;
    public final TextView textView3;
    public final ImageView imageView2;
    public final ConstraintLayout constraintLayout;
    public final TextView textView4;
    public final ConstraintLayout constraintLayout2;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final RecyclerView recyclerView;
    public final TextView textView8;
    public final TextView textView9;
    public final ConstraintLayout constraintLayout3;
    public final RecyclerView recyclerView2;
    /**
     * This field is a nested binding over an included layout, not a view. Its own views are
     * reached through it, and they were checked by IncludedLayoutBinding.bind, not by the lookups
     * here.
     */
    public final IncludedLayoutBinding includedLayout;
    public final ConstraintLayout constraintLayout4;
    public final CircleIndicator2 circleIndicator;
    public final LikeButton likeButton;
    public final ConstraintLayout constraintLayout5;
    public final TextView textView10;
    public final TextView textView11;
    /**
     * This is the only child kept as a plain View. bind applies no cast to it, so any view type
     * under that ID is accepted.
     */
    public final View view;
    public final TextView textView12;
    public final ImageView imageView3;
    public final StrikeThroughTextView strikeThroughTextView;
    public final TextView textView13;
    public final ImageView imageView4;
    public final ConstraintLayout constraintLayout6;
    public final TextView textView14;
    public final TextView textView15;
    public final ConstraintLayout constraintLayout7;
    public final TextView textView16;
    public final TextView textView17;
    public final TextView textView18;
    public final ConstraintLayout constraintLayout8;
    public final TextView textView19;
    public final TextView textView20;
    public final ConstraintLayout constraintLayout9;
    public final TextView textView21;
    public final TextView textView22;
    public final TextView textView23;
    public final RecyclerView recyclerView3;
    public final TimeSaleView timeSaleView;
    public final TextView textView24;
    public final SnappyRecyclerView snappyRecyclerView;
    public final TextView textView25;
    public final TextView textView26;

    /**
     * Takes the root and the fifty child references positionally, in the same order as the fields.
     * Many neighbouring parameters share a type, mostly TextView, so swapping two of them still
     * compiles and silently binds the wrong view. Keep this list, the field list and the call in
     * bind in one order. The constructor does no checks of its own; the non-null guarantee comes
     * only from bind.
     */
    public ProductDetailViewBinding(
            ConstraintLayout root,
            TextView textView,
            TextView textView2,
            ImageView imageView,
            TextView textView3,
            ImageView imageView2,
            ConstraintLayout constraintLayout,
            TextView textView4,
            ConstraintLayout constraintLayout2,
            TextView textView5,
            TextView textView6,
            TextView textView7,
            RecyclerView recyclerView,
            TextView textView8,
            TextView textView9,
            ConstraintLayout constraintLayout3,
            RecyclerView recyclerView2,
            IncludedLayoutBinding includedLayout,
            ConstraintLayout constraintLayout4,
            CircleIndicator2 circleIndicator,
            LikeButton likeButton,
            ConstraintLayout constraintLayout5,
            TextView textView10,
            TextView textView11,
            View view,
            TextView textView12,
            ImageView imageView3,
            StrikeThroughTextView strikeThroughTextView,
            TextView textView13,
            ImageView imageView4,
            ConstraintLayout constraintLayout6,
            TextView textView14,
            TextView textView15,
            ConstraintLayout constraintLayout7,
            TextView textView16,
            TextView textView17,
            TextView textView18,
            ConstraintLayout constraintLayout8,
            TextView textView19,
            TextView textView20,
            ConstraintLayout constraintLayout9,
            TextView textView21,
            TextView textView22,
            TextView textView23,
            RecyclerView recyclerView3,
            TimeSaleView timeSaleView,
            TextView textView24,
            SnappyRecyclerView snappyRecyclerView,
            TextView textView25,
            TextView textView26
    ) {
        this.root = root;
        this.textView = textView;
        this.textView2 = textView2;
        this.imageView = imageView;
        this.textView3 = textView3;
        this.imageView2 = imageView2;
        this.constraintLayout = constraintLayout;
        this.textView4 = textView4;
        this.constraintLayout2 = constraintLayout2;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.recyclerView = recyclerView;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.constraintLayout3 = constraintLayout3;
        this.recyclerView2 = recyclerView2;
        this.includedLayout = includedLayout;
        this.constraintLayout4 = constraintLayout4;
        this.circleIndicator = circleIndicator;
        this.likeButton = likeButton;
        this.constraintLayout5 = constraintLayout5;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.view = view;
        this.textView12 = textView12;
        this.imageView3 = imageView3;
        this.strikeThroughTextView = strikeThroughTextView;
        this.textView13 = textView13;
        this.imageView4 = imageView4;
        this.constraintLayout6 = constraintLayout6;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.constraintLayout7 = constraintLayout7;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.constraintLayout8 = constraintLayout8;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.constraintLayout9 = constraintLayout9;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.recyclerView3 = recyclerView3;
        this.timeSaleView = timeSaleView;
        this.textView24 = textView24;
        this.snappyRecyclerView = snappyRecyclerView;
        this.textView25 = textView25;
        this.textView26 = textView26;
    }

    /**
     * Builds the binding from an already inflated view tree. Each child is looked up by its ID in
     * a fixed order, and nesting continues only while lookups return non-null. The first missing
     * child stops the walk, so only that one ID is reported even when several are absent.
     * Reordering the lookups changes which ID a broken layout reports, but not whether binding
     * fails. A child that exists under the right ID but has another class fails its cast with
     * ClassCastException, not with the missing-view message below.
     */
    public static ProductDetailViewBinding bind(View view) {
        // Always holds the ID of the lookup being attempted, so after any failed check it names
        // the view that was missing. It must be updated before each lookup, never after; otherwise
        // the error would name the previous view that was actually found.
        int i = 2131362080;
        // The first lookup. A null here skips every nested block and falls through to the
        // exception after the nesting, with this ID still in i.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362080);
        if (textView != null) {
            i = 2131362205;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131362205);
            if (textView2 != null) {
                i = 2131362712;
                // The result is cast to ImageView before the null check. A null passes the cast
                // and is caught by the check; a non-null view of another type throws at the cast.
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362712);
                if (imageView != null) {
                    i = 2131362713;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131362713);
                    if (textView3 != null) {
                        i = 2131362714;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131362714);
                        if (imageView2 != null) {
                            i = 2131362715;
                            // Container layouts are bound like any other child, so a layout
                            // without this container fails binding even if every view inside it is
                            // present.
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362715);
                            if (constraintLayout != null) {
                                i = 2131362716;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131362716);
                                if (textView4 != null) {
                                    i = 2131362777;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362777);
                                    if (constraintLayout2 != null) {
                                        i = 2131362778;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131362778);
                                        if (textView5 != null) {
                                            i = 2131362779;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, 2131362779);
                                            if (textView6 != null) {
                                                i = 2131362807;
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, 2131362807);
                                                if (textView7 != null) {
                                                    i = 2131362829;
                                                    // The RecyclerView is only located here. Adapters,
                                                    // layout managers and item data are not set by bind.
                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362829);
                                                    if (recyclerView != null) {
                                                        i = 2131362831;
                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, 2131362831);
                                                        if (textView8 != null) {
                                                            i = 2131362832;
                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, 2131362832);
                                                            if (textView9 != null) {
                                                                i = 2131362833;
                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362833);
                                                                if (constraintLayout3 != null) {
                                                                    i = 2131362841;
                                                                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, 2131362841);
                                                                    if (recyclerView2 != null) {
                                                                        i = 2131363020;
                                                                        // The include is fetched as a plain View, with no
                                                                        // cast, because only its presence is checked here.
                                                                        // Its contents are bound on the next line.
                                                                        View includedView = ViewBindings.findChildViewById(view, 2131363020);
                                                                        if (includedView != null) {
                                                                            // If a child of the included layout is missing,
                                                                            // IncludedLayoutBinding.bind throws its own
                                                                            // exception. That escapes from here directly, so the
                                                                            // outer error message and the value of i are never
                                                                            // used for that case.
                                                                            IncludedLayoutBinding includedLayout = IncludedLayoutBinding.bind(includedView);
                                                                            // i is set again only after the nested bind has
                                                                            // returned. A failure inside the include therefore
                                                                            // never reports this outer ID.
                                                                            i = 2131363021;
                                                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131363021);
                                                                            if (constraintLayout4 != null) {
                                                                                i = 2131363102;
                                                                                // This cast requires the view under this ID to be a
                                                                                // CircleIndicator2, the indicator class from the
                                                                                // imported library, or a subclass of it.
                                                                                CircleIndicator2 circleIndicator = (CircleIndicator2) ViewBindings.findChildViewById(view, 2131363102);
                                                                                if (circleIndicator != null) {
                                                                                    i = 2131363167;
                                                                                    // This and the other app-specific view classes below
                                                                                    // must match the layout's declared tags exactly, or
                                                                                    // be their subclasses, for the casts to hold.
                                                                                    LikeButton likeButton = (LikeButton) ViewBindings.findChildViewById(view, 2131363167);
                                                                                    if (likeButton != null) {
                                                                                        i = 2131363231;
                                                                                        ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131363231);
                                                                                        if (constraintLayout5 != null) {
                                                                                            i = 2131363302;
                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, 2131363302);
                                                                                            if (textView10 != null) {
                                                                                                i = 2131363403;
                                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(view, 2131363403);
                                                                                                if (textView11 != null) {
                                                                                                    i = 2131363455;
                                                                                                    // No cast is applied here, in contrast with every
                                                                                                    // other lookup. Only a missing view under this ID
                                                                                                    // can fail this step.
                                                                                                    View view2 = ViewBindings.findChildViewById(view, 2131363455);
                                                                                                    if (view2 != null) {
                                                                                                        i = 2131363591;
                                                                                                        TextView textView12 = (TextView) ViewBindings.findChildViewById(view, 2131363591);
                                                                                                        if (textView12 != null) {
                                                                                                            i = 2131363593;
                                                                                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, 2131363593);
                                                                                                            if (imageView3 != null) {
                                                                                                                i = 2131363629;
                                                                                                                // The view under this ID must be a
                                                                                                                // StrikeThroughTextView itself. A plain TextView
                                                                                                                // there throws ClassCastException, even though the
                                                                                                                // field looks like a text view.
                                                                                                                StrikeThroughTextView strikeThroughTextView = (StrikeThroughTextView) ViewBindings.findChildViewById(view, 2131363629);
                                                                                                                if (strikeThroughTextView != null) {
                                                                                                                    i = 2131363630;
                                                                                                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(view, 2131363630);
                                                                                                                    if (textView13 != null) {
                                                                                                                        i = 2131363712;
                                                                                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, 2131363712);
                                                                                                                        if (imageView4 != null) {
                                                                                                                            i = 2131363724;
                                                                                                                            ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131363724);
                                                                                                                            if (constraintLayout6 != null) {
                                                                                                                                i = 2131363725;
                                                                                                                                TextView textView14 = (TextView) ViewBindings.findChildViewById(view, 2131363725);
                                                                                                                                if (textView14 != null) {
                                                                                                                                    i = 2131363726;
                                                                                                                                    TextView textView15 = (TextView) ViewBindings.findChildViewById(view, 2131363726);
                                                                                                                                    if (textView15 != null) {
                                                                                                                                        i = 2131363738;
                                                                                                                                        ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131363738);
                                                                                                                                        if (constraintLayout7 != null) {
                                                                                                                                            i = 2131363739;
                                                                                                                                            TextView textView16 = (TextView) ViewBindings.findChildViewById(view, 2131363739);
                                                                                                                                            if (textView16 != null) {
                                                                                                                                                i = 2131363740;
                                                                                                                                                TextView textView17 = (TextView) ViewBindings.findChildViewById(view, 2131363740);
                                                                                                                                                if (textView17 != null) {
                                                                                                                                                    i = 2131363796;
                                                                                                                                                    TextView textView18 = (TextView) ViewBindings.findChildViewById(view, 2131363796);
                                                                                                                                                    if (textView18 != null) {
                                                                                                                                                        i = 2131363797;
                                                                                                                                                        ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131363797);
                                                                                                                                                        if (constraintLayout8 != null) {
                                                                                                                                                            i = 2131363798;
                                                                                                                                                            TextView textView19 = (TextView) ViewBindings.findChildViewById(view, 2131363798);
                                                                                                                                                            if (textView19 != null) {
                                                                                                                                                                i = 2131363799;
                                                                                                                                                                TextView textView20 = (TextView) ViewBindings.findChildViewById(view, 2131363799);
                                                                                                                                                                if (textView20 != null) {
                                                                                                                                                                    i = 2131363801;
                                                                                                                                                                    ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131363801);
                                                                                                                                                                    if (constraintLayout9 != null) {
                                                                                                                                                                        i = 2131363802;
                                                                                                                                                                        TextView textView21 = (TextView) ViewBindings.findChildViewById(view, 2131363802);
                                                                                                                                                                        if (textView21 != null) {
                                                                                                                                                                            i = 2131363803;
                                                                                                                                                                            TextView textView22 = (TextView) ViewBindings.findChildViewById(view, 2131363803);
                                                                                                                                                                            if (textView22 != null) {
                                                                                                                                                                                i = 2131363804;
                                                                                                                                                                                TextView textView23 = (TextView) ViewBindings.findChildViewById(view, 2131363804);
                                                                                                                                                                                if (textView23 != null) {
                                                                                                                                                                                    i = 2131363872;
                                                                                                                                                                                    RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(view, 2131363872);
                                                                                                                                                                                    if (recyclerView3 != null) {
                                                                                                                                                                                        i = 2131363930;
                                                                                                                                                                                        // The view under this ID must be a TimeSaleView, or
                                                                                                                                                                                        // binding fails at this cast.
                                                                                                                                                                                        TimeSaleView timeSaleView = (TimeSaleView) ViewBindings.findChildViewById(view, 2131363930);
                                                                                                                                                                                        if (timeSaleView != null) {
                                                                                                                                                                                            i = 2131363955;
                                                                                                                                                                                            TextView textView24 = (TextView) ViewBindings.findChildViewById(view, 2131363955);
                                                                                                                                                                                            if (textView24 != null) {
                                                                                                                                                                                                i = 2131364048;
                                                                                                                                                                                                // The view under this ID must be a
                                                                                                                                                                                                // SnappyRecyclerView, not just any RecyclerView. The
                                                                                                                                                                                                // separate recyclerView fields accept the base type.
                                                                                                                                                                                                SnappyRecyclerView snappyRecyclerView = (SnappyRecyclerView) ViewBindings.findChildViewById(view, 2131364048);
                                                                                                                                                                                                if (snappyRecyclerView != null) {
                                                                                                                                                                                                    i = 2131364072;
                                                                                                                                                                                                    TextView textView25 = (TextView) ViewBindings.findChildViewById(view, 2131364072);
                                                                                                                                                                                                    if (textView25 != null) {
                                                                                                                                                                                                        i = 2131364080;
                                                                                                                                                                                                        // This is the last lookup. Reaching its body means
                                                                                                                                                                                                        // all fifty children were found with the expected
                                                                                                                                                                                                        // classes.
                                                                                                                                                                                                        TextView textView26 = (TextView) ViewBindings.findChildViewById(view, 2131364080);
                                                                                                                                                                                                        if (textView26 != null) {
                                                                                                                                                                                                            // The root itself is never looked up or
                                                                                                                                                                                                            // null-checked; it is only cast. Passing a view
                                                                                                                                                                                                            // whose class is not ConstraintLayout throws
                                                                                                                                                                                                            // ClassCastException here, after every child lookup
                                                                                                                                                                                                            // has already succeeded. Argument order must match
                                                                                                                                                                                                            // the constructor exactly.
                                                                                                                                                                                                            return new ProductDetailViewBinding((ConstraintLayout) view, textView, textView2, imageView, textView3, imageView2, constraintLayout, textView4, constraintLayout2, textView5, textView6, textView7, recyclerView, textView8, textView9, constraintLayout3, recyclerView2, includedLayout, constraintLayout4, circleIndicator, likeButton, constraintLayout5, textView10, textView11, view2, textView12, imageView3, strikeThroughTextView, textView13, imageView4, constraintLayout6, textView14, textView15, constraintLayout7, textView16, textView17, textView18, constraintLayout8, textView19, textView20, constraintLayout9, textView21, textView22, textView23, recyclerView3, timeSaleView, textView24, snappyRecyclerView, textView25, textView26);
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. Every successful path returns from inside
        // the nesting before this point.
        String s = "Missing required view with ID: ";
        // The numeric ID is turned into its resource name for the message. getResourceName throws
        // Resources.NotFoundException for an ID unknown to these resources, which would replace
        // the intended error.
        String string = view.getResources().getResourceName(i);
        // A missing child is reported as a NullPointerException whose message ends with the
        // resource name of the first missing view. Callers that catch other exception types will
        // not intercept it.
        throw new NullPointerException(s.concat(string));
    }

    /**
     * Returns the same ConstraintLayout that was passed to bind, not a copy or a fresh lookup.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
