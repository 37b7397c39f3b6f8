/*
 * Adds an availability flag and item list to four inherited interfaces.
 */
package unnamed;

import java.util.List;

public interface CheckoutState extends CoroutineContextOwner, StateHolder, Lifecycled, Copyable<CheckoutState> {
   boolean isAvailable();

   List<TypeParameter2> getItems();
}
