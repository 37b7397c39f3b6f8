/*
 * Subtype of Named that exposes a list of TypeParameter entries.
 */
package unnamed;

import java.util.List;

public interface TypeParameterized extends Named {
    List<TypeParameter> getTypeParameters();
}
