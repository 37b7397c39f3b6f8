/*
 * Read-only view of a type parameter: its name, upper bounds and variance.
 */
package unnamed;

import java.util.List;

public interface TypeParameter extends NamedElement {
    String getName();

    List<KotlinType2> getUpperBounds();

    Variance getVariance();
}
