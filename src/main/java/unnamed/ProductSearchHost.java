/*
 * Adds search history, request and result accessors on top of CheckoutState.
 */
package unnamed;

public interface ProductSearchHost extends CheckoutState {
   Job2 getSearchHistory();

   Job2 getSearchRequest();

   CallableMemberDescriptor2 getSearchResults();
}
