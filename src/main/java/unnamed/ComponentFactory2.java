/*
 * Contract for a factory with a name and an int kind that builds a Component from the loaded
 * factories and may throw reflection exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface ComponentFactory2 {
    String getName();
    int getKind();
    Component createComponent(List<? extends ComponentFactory2> loadedComponents)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;
}
