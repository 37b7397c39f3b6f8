/*
 * Wraps a TypedArray of styled attributes together with the Context it came from. Colour state
 * lists, drawables and fonts given as resource references are loaded through compat helpers rather
 * than by the array itself, and the other getters pass straight through. Build one with an obtain
 * overload, read values by attribute index, then call recycle once.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public class TypedArrayWrapper {
    public final Context mContext;
    /**
     * Created on the first getFont call and reused by later ones, so a wrapper holds at most one
     * of these.
     */
    public TypedValue mCachedTypedValue;
    public final TypedArray mWrapped;
    public TypedArrayWrapper (Context context, TypedArray array) {
        this.mContext = context;
        this.mWrapped = array;
    }
    public static TypedArrayWrapper obtain (Context context, int resId, int[] attrs) {
        return new TypedArrayWrapper(context, context.obtainStyledAttributes(resId, attrs));
    }
    public static TypedArrayWrapper obtain (Context context, AttributeSet attributeSet, int[] attrs) {
        return new TypedArrayWrapper(context, context.obtainStyledAttributes(attributeSet, attrs));
    }
    /**
     * defStyleAttr and defStyleRes supply theme and style fallbacks for attributes the
     * AttributeSet does not set.
     */
    public static TypedArrayWrapper obtain (Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new TypedArrayWrapper(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes));
    }
    public boolean getBoolean (int index, boolean defValue) {
        return this.mWrapped.getBoolean(index, defValue);
    }
    public int getColor (int index, int defValue) {
        return this.mWrapped.getColor(index, defValue);
    }


    /**
     * Loads by resource id through ResourcesCompatHelper first. Falls back to the array's own
     * getColorStateList when the attribute is absent, is not a reference (id 0), or the helper
     * returns null.
     */
    public ColorStateList getColorStateList(int index) {
        if (mWrapped.hasValue(index)) {
            int resId = mWrapped.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList value = ResourcesCompatHelper.getColorStateList(mContext, resId);
                if (value != null) {
                    return value;
                }
            }
        }

        return mWrapped.getColorStateList(index);
    }
    public float getDimension (int index, float defValue) {
        return this.mWrapped.getDimension(index, defValue);
    }
    public int getDimensionPixelOffset (int index, int defValue) {
        return this.mWrapped.getDimensionPixelOffset(index, defValue);
    }
    public int getDimensionPixelSize (int index, int defValue) {
        return this.mWrapped.getDimensionPixelSize(index, defValue);
    }

    /**
     * Same order as getColorStateList, except that a helper result is returned even when null. The
     * array fallback is used only for an absent or non-reference value.
     */
    public Drawable getDrawable(int index) {
        if (mWrapped.hasValue(index)) {
            int resId = mWrapped.getResourceId(index, 0);
            if (resId != 0) {
                return ResourcesCompatHelper.getDrawable(mContext, resId);
            }
        }

        return mWrapped.getDrawable(index);
    }

    /**
     * Unlike getDrawable, this returns null instead of falling back to the array when the
     * attribute is absent or not a resource reference.
     */
    public Drawable getDrawableCompat(int index) {
        if (mWrapped.hasValue(index)) {
            int resId = mWrapped.getResourceId(index, 0);
            if (resId != 0) {
                return DrawableManager
                        .get()
                        .getDrawable(mContext, resId, true);
            }
        }

        return null;
    }
    public float getFloat (int index, float defValue) {
        return this.mWrapped.getFloat(index, defValue);
    }


    /**
     * Returns null when the attribute holds no font resource id. Otherwise it asks FontResources
     * for the font in the given style and reuses the cached TypedValue as scratch space.
     */
    public Typeface getFont(int index, int style, FontResources.FontCallback fontCallback) {
        final int fontId = mWrapped.getResourceId(index, 0);
        if (fontId == 0) {
            return null;
        }
        if (mCachedTypedValue == null) {
            mCachedTypedValue = new TypedValue();
        }
        return FontResources.getFont(mContext, fontId, mCachedTypedValue, style, fontCallback);
    }
    public int getInt (int index, int defValue) {
        return this.mWrapped.getInt(index, defValue);
    }
    public int getInteger (int index, int defValue) {
        return this.mWrapped.getInteger(index, defValue);
    }
    public int getLayoutDimension (int index, int defValue) {
        return this.mWrapped.getLayoutDimension(index, defValue);
    }
    public int getResourceId (int index, int defValue) {
        return this.mWrapped.getResourceId(index, defValue);
    }
    public String getString (int index) {
        return this.mWrapped.getString(index);
    }
    public CharSequence getText (int index) {
        return this.mWrapped.getText(index);
    }
    public CharSequence[] getTextArray (int index) {
        return this.mWrapped.getTextArray(index);
    }
    /**
     * Callers who read the raw array directly bypass the compat loading above.
     */
    public TypedArray getTypedArray () {
        return this.mWrapped;
    }
    public boolean hasValue (int index) {
        return this.mWrapped.hasValue(index);
    }
    public TypedValue peekValue (int index) {
        return this.mWrapped.peekValue(index);
    }
    /**
     * After this, reads through the wrapper or through getTypedArray throw, since the system may
     * reuse the recycled array.
     */
    public void recycle () {
        this.mWrapped.recycle();
    }
}
