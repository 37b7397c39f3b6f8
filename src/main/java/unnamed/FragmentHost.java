package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * 프래그먼트 호스팅을 위한 기능을 제공합니다.
 */
public abstract class FragmentHost {
    public abstract boolean onHasView();

    /**
     * Equivalent to calling {@link Fragment#instantiate(Context, String, Bundle)}
     * @param context context
     * @param fname fname
     * @param args args
     * @return the fragment to be instantiated
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public Fragment instantiate(Context context, String fname, Bundle args) {
        // Delegates to the deprecated Fragment.instantiate, which creates the class named by fname
        // by reflection and sets args as its arguments.
        return Fragment.instantiate(context, fname, args);
    }

    public abstract View findViewById(int id);

}
