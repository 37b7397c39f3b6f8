package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataUtilsKt {
    /**
     * The value may be null. The task always runs before n is called with the same value.
     */
    public static final <T> void updateLiveData(MutableLiveData<T> $this$updateLiveData, T value, Function1<? super T, Unit> liveDataUpdateTask) {
        Intrinsics.checkNotNullParameter($this$updateLiveData, "<this>");
        Intrinsics.checkNotNullParameter(liveDataUpdateTask, "liveDataUpdateTask");
        // Runs first, so the task sees the value before n does.
        liveDataUpdateTask.invoke(value);
        $this$updateLiveData.postValue(value);
    }

}
