/*
 * Looks up a ProductSource by name and lists the available names, which can fail with
 * ProviderLookupException.
 */
package unnamed;

import java.util.Set;

public interface ProviderLookup {
   ProductSource findProvider(String name);

   Set<String> getProviderNames() throws ProviderLookupException;
}
