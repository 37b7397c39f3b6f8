/*
 * Defines an abstract contextual action mode whose subclasses supply the menu, menu inflater,
 * title, subtitle, custom view and focus behaviour. The base class itself stores only two plain
 * values: a title-optional flag and an arbitrary tag. A nested callback interface receives the
 * mode when it is created, prepared, has an item clicked and is destroyed.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class ActionModeBase {
    public boolean titleOptional;
    /**
     * Holds any object the caller attaches; the class does nothing with it except return it from
     * getTag.
     */
    public Object tag;

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract void invalidate();

    public abstract void finish();

    public abstract void setTitle( CharSequence title);

    public abstract void setTitle(int resId);

    public abstract void setSubtitle( CharSequence subtitle);

    public abstract void setSubtitle(int resId);

    public abstract View getCustomView();

    public abstract void setCustomView( View view);

    public abstract boolean isUiFocusable();

    public void setTitleOptional( boolean titleOptional) {
        this.titleOptional = titleOptional;
    }

    public boolean isTitleOptional() {
        return this.titleOptional;
    }

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public void setTag( Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return this.tag;
    }

   /**
    * Each callback receives the mode itself, so a handler can read its menu, tag or title while
    * reacting.
    */
   public interface ActionModeCallback {
        boolean onCreateActionMode( ActionModeBase mode,  Menu menu);

        boolean onPrepareActionMode( ActionModeBase mode,  Menu menu);

        boolean onActionItemClicked( ActionModeBase mode,  MenuItem item);

        void onDestroyActionMode( ActionModeBase mode);
    }
}
