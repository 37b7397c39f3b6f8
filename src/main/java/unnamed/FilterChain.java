/*
 * Extends ArrayTypeNode with copying and with deriving a FilterChain from a FilterOption.
 */
package unnamed;

public interface FilterChain extends ArrayTypeNode {
   FilterChain copy();

   FilterChain withOption(FilterOption option);
}
