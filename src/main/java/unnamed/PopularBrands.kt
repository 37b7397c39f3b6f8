/*
 * Wraps a list of Brand values as one object to pass around.
 */
package unnamed

class PopularBrands(val brands: List<Brand>)
