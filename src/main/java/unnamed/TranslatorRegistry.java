/*
 * Holds a non-null list of AttributeProvider translators, stored as the given reference through an
 * unchecked cast and returned by getTranslators.
 */
package unnamed;

import java.util.List;

public final class TranslatorRegistry {
    public final List<AttributeProvider> translators;
    
    public final List<AttributeProvider> getTranslators() {
        return this.translators;
    }
    
    public TranslatorRegistry(List<? extends AttributeProvider> translators) {
        super();
        Intrinsics.checkParameterIsNotNull(translators, "translators");
        this.translators = (List<AttributeProvider>) translators;
    }
}
