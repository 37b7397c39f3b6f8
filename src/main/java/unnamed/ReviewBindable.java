package unnamed;

import android.view.View;

/**
 * A row of a member's written-review list: its layout, its id, and the presenter call that binds
 * it to its view.
 */
public interface ReviewBindable {
    int getLayoutId();

    int getId();

    void bind(RemoteDataSource presenter, View view);
}
