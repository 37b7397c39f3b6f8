/*
 * Creates view models by handing ViewModelCreator the requested class passed through nq3.e, the
 * creation extras, and a copy of the initializer array given at construction.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;

public final class ViewModelInitializerFactory implements ViewModelProvider.Factory {
    public final ViewModelInitializer<?>[] initializers;

    public ViewModelInitializerFactory(ViewModelInitializer<?>... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public <VM extends CloseableViewModel> VM create(Class<VM> modelClass, CreationExtras extras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(extras, "extras");
        // Arrays.copyOf gives ViewModelCreator its own array, so anything it does to that array
        // does not reach the stored initializers.
        return (VM) ViewModelCreator.INSTANCE.create(nq3.e(modelClass), extras, Arrays.copyOf(this.initializers, this.initializers.length));
    }
}
