/*
 * Builds a labelled text input from R.layout.input_field. The constructor inflates the layout into
 * this view, then applies the InputField styleable attributes to the title, hint, IME action,
 * input type and required-field marker. The inner EditText is found lazily by its "editText" tag,
 * other children by id through a small cache, and three colours are resolved lazily. setError
 * switches the TextInputLayout's error state and calls updateColors, which recolours text and
 * border from the error and focus state. focusChanges runs the same recolouring on focus changes
 * while subscribed, and the remaining methods expose the EditText's text and Rx event streams.
 */
package kr.co.peltefen.rounz_android.ui.custom.inputfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding3.InitialValueObservable;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jakewharton.rxbinding3.widget.TextViewAfterTextChangeEvent;
import com.jakewharton.rxbinding3.widget.TextViewEditorActionEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kr.co.peltefen.rounz_android.R;

public final class InputField extends ConstraintLayout {
    /**
     * Property metadata for the four lazy values. The getters read index 0 for editText, 1 for
     * errorColor, 2 for blackColor and 3 for normalBorderColor, but the value itself always comes
     * from the matching Lazy.
     */
    public static final KProperty[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InputField.class), "editText",
                    "getEditText()Landroid/widget/EditText;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InputField.class), "errorColor",
                    "getErrorColor()I")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InputField.class), "blackColor",
                    "getBlackColor()I")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InputField.class),
                    "normalBorderColor", "getNormalBorderColor()I"))};

    /**
     * Maps view ids to views; it stays null until the first findCachedViewById call creates it.
     */
    public HashMap viewCache;
    /**
     * Each Lazy runs its lambda on first access only. So the EditText lookup happens after
     * inflation, and each colour is read from resources once per instance.
     */
    public final Lazy editTextDelegate;
    public final Lazy errorColorDelegate;
    public final Lazy blackColorDelegate;
    public final Lazy normalBorderColorDelegate;

    /**
     * Default-argument constructor: bit 2 of the mask replaces the attribute-set argument with
     * null, and bit 4 replaces the style argument with 0. The two-argument constructor passes 4,
     * so its attribute set is kept and the style becomes 0.
     */
    public InputField(Context args, AttributeSet defStyleAttr, int i, int i2, DefaultConstructorMarker defaultArgMarker) {
        this(args, (i2 & 2) != 0 ? null : defStyleAttr, (i2 & 4) != 0 ? 0 : i);
    }

    // Each value holds its index in the InputField styleable array.
    public enum Attr {
        Title(3),
        Hint(1),
        Ime(2),
        InputType(4),
        EssentialField(0);

        private final int res;

        Attr(int res) {
            this.res = res;
        }

        public final int getRes() {
            return this.res;
        }
    }

    /**
     * Order matters: the delegates are only created here, inflation then adds the children, and
     * only after that may applyAttributes look them up.
     */
    public InputField(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        final class EditTextFinder extends Lambda<EditText> implements Function0<EditText> {
            EditTextFinder() {
                super(0);
            }

            @Override
            public final EditText invoke() {
                // Searches this view and its descendants for the tag set in the inflated layout,
                // giving null if no view carries it.
                return (EditText) InputField.this.findViewWithTag("editText");
            }
        }
        this.editTextDelegate = LazyKt.lazy(new EditTextFinder());
        this.errorColorDelegate = LazyKt.lazy(new InputField$d(context));
        this.blackColorDelegate = LazyKt.lazy(new InputField$b(context));
        this.normalBorderColorDelegate = LazyKt.lazy(new InputField$f(context));
        // Attaches the layout's children to this view; applyAttributes below depends on them
        // existing.
        ViewGroup.inflate(context, R.layout.input_field, this);
        applyAttributes(context, attributeSet);
    }

    public final void applyAttributes(Context context, AttributeSet attributeSet) {
        // The style argument given to the constructor is not passed on, so values come only from
        // the attribute set and theme. The TypedArray is recycled in the finally block even if a
        // lookup or cast throws.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.InputField, 0, 0);
        try {
            TextView textView = (TextView) findCachedViewById(R.id.titleTextView);
            Intrinsics.checkNotNullExpressionValue(textView, "titleTextView");
            // A missing title or hint attribute yields null from getString.
            textView.setText(obtainStyledAttributes.getString(InputField.Attr.Title.getRes()));
            EditText editText = getEditText();
            Intrinsics.checkNotNullExpressionValue(editText, "editText");
            editText.setHint(obtainStyledAttributes.getString(InputField.Attr.Hint.getRes()));
            EditText editText2 = getEditText();
            Intrinsics.checkNotNullExpressionValue(editText2, "editText");
            int i = 0;
            // This starting value is always overwritten by one of the branches below.
            int i2 = 5;
            // "next" and "done" map to their IME actions, anything else to no action.
            String string = obtainStyledAttributes.getString(InputField.Attr.Ime.getRes());
            if (string != null) {
                // The hash comparison is a quick filter and equals confirms it, so another string
                // sharing a hash still ends up with the no-action value 1. Example: "done" takes
                // the else-branch of the first hash test, passes equals and gives 6.
                int hashCode = string.hashCode();
                if (hashCode != 3089282) {
                    if (hashCode == 3377907 && string.equals("next")) {
                        i2 = 5;
                    } else {
                        i2 = 1;
                    }
                } else if (string.equals("done")) {
                    i2 = 6;
                } else {
                    i2 = 1;
                }
            } else {
                i2 = 1;
            }
            editText2.setImeOptions(i2);
            EditText editText3 = getEditText();
            Intrinsics.checkNotNullExpressionValue(editText3, "editText");
            // Same hash-then-equals pattern for the input type: password, email, text and id each
            // get their own flags. A missing attribute keeps the initial 0, and an unknown string
            // is set to 0 too. Example: "email" passes the 96619420 check and equals, giving 33.
            String string2 = obtainStyledAttributes.getString(InputField.Attr.InputType.getRes());
            if (string2 != null) {
                int hashCode2 = string2.hashCode();
                if (hashCode2 != 3355) {
                    if (hashCode2 != 3556653) {
                        if (hashCode2 != 96619420) {
                            if (hashCode2 == 1216985755 && string2.equals("password")) {
                                i = 129;
                            } else {
                                i = 0;
                            }
                        } else if (string2.equals("email")) {
                            i = 33;
                        } else {
                            i = 0;
                        }
                    } else if (string2.equals("text")) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                } else if (string2.equals("id")) {
                    i = 145;
                } else {
                    i = 0;
                }
            }
            editText3.setInputType(i);
            TextView textView2 = (TextView) findCachedViewById(R.id.essentialField);
            Intrinsics.checkNotNullExpressionValue(textView2, "essentialField");
            int i3 = 8;
            // The required-field marker defaults to shown: a missing attribute reads as true and
            // gives visibility 0, and only an explicit false selects 8.
            if (obtainStyledAttributes.getBoolean(InputField.Attr.EssentialField.getRes(), true)) {
                i3 = 0;
            }
            textView2.setVisibility(i3);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * The KProperty read has no effect on the result; the Lazy resolves the colour once and the
     * boxed Integer is unboxed here.
     */
    private final int getBlackColor() {
        Lazy delegate = this.blackColorDelegate;
        KProperty property = delegatedProperties[2];
        return ((Number) delegate.getValue()).intValue();
    }

    /**
     * Layout inflation calls this constructor for views declared in XML; mask 4 keeps the given
     * attribute set and uses 0 as the style.
     */
    public InputField(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Whatever the first tag lookup returns, including null, is kept for every later call.
     */
    private final EditText getEditText() {
        Lazy delegate = this.editTextDelegate;
        KProperty property = delegatedProperties[0];
        return (EditText) delegate.getValue();
    }

    /**
     * Checks the cache first and falls back to findViewById, storing the result. A null result is
     * stored too, but get cannot tell it from a miss, so ids with no view are searched again on
     * every call.
     */
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    public final Observable<Boolean> focusChanges() {
        EditText editText = getEditText();
        Intrinsics.checkNotNullExpressionValue(editText, "editText");
        // RxView.focusChanges emits the current focus on subscribe; skipping it means colours are
        // only recomputed on real focus changes. The recolouring is a side effect of each
        // emission, so it only happens while someone is subscribed.
        Observable<Boolean> s = RxView.focusChanges(editText).skipInitialValue().doOnNext(new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean hasFocus) {
                InputField.access$updateColors(InputField.this);
            }
        });
        Intrinsics.checkNotNullExpressionValue(s, "editText.focusChanges().\u2026teBorderColor()\n        }");
        return s;
    }

    /**
     * Precedence is error, then focus, then the normal state. An error colours text and border
     * with the error colour. Otherwise the text is black, and the border is black when focused or
     * the normal border colour when not.
     */
    public final void updateColors() {
        TextInputLayout textInputLayout = (TextInputLayout) findCachedViewById(R.id.editTextLayout);
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "editTextLayout");
        if (textInputLayout.isErrorEnabled()) {
            getEditText().setTextColor(getErrorColor());
            EditText editText = getEditText();
            Intrinsics.checkNotNullExpressionValue(editText, "editText");
            // The trailing null, 2 and null arguments are ignored by applyBorderColor.
            applyBorderColor(editText, getErrorColor(), null, 2, null);
            return;
        }
        getEditText().setTextColor(getBlackColor());
        EditText editText2 = getEditText();
        Intrinsics.checkNotNullExpressionValue(editText2, "editText");
        if (editText2.isFocused()) {
            EditText editText3 = getEditText();
            Intrinsics.checkNotNullExpressionValue(editText3, "editText");
            applyBorderColor(editText3, getBlackColor(), null, 2, null);
            return;
        }
        EditText editText4 = getEditText();
        Intrinsics.checkNotNullExpressionValue(editText4, "editText");
        applyBorderColor(editText4, getNormalBorderColor(), null, 2, null);
    }

    private final int getErrorColor() {
        Lazy delegate = this.errorColorDelegate;
        KProperty property = delegatedProperties[1];
        return ((Number) delegate.getValue()).intValue();
    }

    private final int getNormalBorderColor() {
        Lazy delegate = this.normalBorderColorDelegate;
        KProperty property = delegatedProperties[3];
        return ((Number) delegate.getValue()).intValue();
    }

    public final Observable<TextViewAfterTextChangeEvent> afterTextChangeEvents() {
        EditText editText = getEditText();
        Intrinsics.checkNotNullExpressionValue(editText, "editText");
        return RxTextView.afterTextChangeEvents(editText);
    }

    public final InitialValueObservable<CharSequence> textChanges() {
        EditText editText = getEditText();
        Intrinsics.checkNotNullExpressionValue(editText, "editText");
        // Being an InitialValueObservable, it emits the current text on subscription before any
        // edit; callers can apply skipInitialValue() to ignore that first value.
        return RxTextView.textChanges(editText);
    }

    /**
     * Returns the TextInputLayout's current error text.
     */
    public final CharSequence getError() {
        TextInputLayout textInputLayout = (TextInputLayout) findCachedViewById(R.id.editTextLayout);
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "editTextLayout");
        return textInputLayout.getError();
    }

    public final String getText() {
        EditText editText = getEditText();
        Intrinsics.checkNotNullExpressionValue(editText, "editText");
        return editText.getText().toString();
    }

    public final void setError(CharSequence charSequence) {
        boolean z = true;
        TextInputLayout textInputLayout = (TextInputLayout) findCachedViewById(R.id.editTextLayout);
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "editTextLayout");
        // Error display is enabled only for non-blank text: null, "" or "  " disable it, while
        // "Required" enables it.
        if (charSequence == null || StringsKt.isBlank(charSequence)) {
            z = false;
        }
        textInputLayout.setErrorEnabled(z);
        TextInputLayout textInputLayout2 = (TextInputLayout) findCachedViewById(R.id.editTextLayout);
        Intrinsics.checkNotNullExpressionValue(textInputLayout2, "editTextLayout");
        textInputLayout2.setError(charSequence);
        // Refreshing here makes the text and border match the new error state at once, without
        // waiting for a focus change.
        updateColors();
    }

    public final void setText(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        EditText editText = getEditText();
        Intrinsics.checkNotNullExpressionValue(editText, "editText");
        // Writing only when the text differs keeps a no-op update from firing text-change
        // listeners, including textChanges() subscribers. A null argument already fails the check
        // above.
        if (!Intrinsics.areEqual(editText.getText().toString(), str)) {
            getEditText().setText(str);
        }
    }

    /** The editor actions of the input (such as done on the keyboard). */
    public final Observable<TextViewEditorActionEvent> editorActions() {
        return RxTextView.editorActionEvents(getEditText());
    }

    /** Outlines the input in the given colour. */
    private static void applyBorderColor(EditText editText, int color, Object unused, int mask, Object marker) {
        // A fresh drawable replaces the whole background on each call, with a 2-pixel stroke in
        // the given colour and no fill colour set.
        GradientDrawable border = new GradientDrawable();
        border.setStroke(2, color);
        editText.setBackground(border);
    }

    /**
     * Static bridge through which the focus Consumer in focusChanges reaches updateColors.
     */
    public static final void access$updateColors(InputField inputField) {
        inputField.updateColors();
    }

}
