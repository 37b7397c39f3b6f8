/*
 * View model holding one ScreenState, a MutableLiveData for ScreenState values, a HashSet of
 * selected integer IDs and a fixed maxCount of 20, all exposed through plain getters with no
 * further logic.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import java.util.HashSet;

public final class StateViewModel extends BaseViewModel {
    public final ScreenState state = new ScreenState(null, false, false, null, false, null, 63, null);
    public final MutableLiveData<ScreenState> stateLiveData = new MutableLiveData<ScreenState>();
    public final HashSet<Integer> selectedIds = new HashSet<Integer>();
    public final int maxCount = 20;

    public final ScreenState getState() {
        return this.state;
    }

    public final MutableLiveData<ScreenState> getStateLiveData() {
        return this.stateLiveData;
    }

    public final HashSet<Integer> getSelectedIds() {
        return this.selectedIds;
    }

    public final int getMaxCount() {
        return this.maxCount;
    }
}
