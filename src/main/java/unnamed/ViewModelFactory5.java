package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model factory under the name the main activity and several screens inject.
 */
public class ViewModelFactory5 extends ViewModelFactory {
    public ViewModelFactory5(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        super(creators);
    }
}
