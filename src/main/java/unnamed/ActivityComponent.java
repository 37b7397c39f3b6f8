package unnamed;

import kr.co.peltefen.rounz_android.ui.MainActivity;

/**
 * Binds the base contract to MainActivity as its target type.
 */
public interface ActivityComponent extends BaseContract<MainActivity> {

    abstract class ActivityComponentBase extends Base<MainActivity> {
    }


}
