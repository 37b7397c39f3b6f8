/*
 * Base for marker items carrying an arbitrary tag, a float value and an icon; each starts with
 * value 0 and no tag or icon.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class MarkerItem {
    public Object tag;
    public float value;
    public Drawable icon;

    public Object getTag() {
        return this.tag;
    }

    public float getValue() {
        return this.value;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setValue(float value) {
        this.value = value;
    }

    {
        this.value = 0.0F;
        this.tag = null;
        this.icon = null;
    }

}
