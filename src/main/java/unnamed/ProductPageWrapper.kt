/*
 * Wraps a merged products response as a pageable result: a Success response becomes Pageable
 * Success, while both error variants become Pageable Error carrying the original response.
 */
package unnamed

private object ProductPageWrapper : (GetProductsResponseMerger.Response) -> Pageable.Result<GetProductsResponseMerger.Response> {

    override fun invoke(it: GetProductsResponseMerger.Response): Pageable.Result<GetProductsResponseMerger.Response> = when(it) {
        is GetProductsResponseMerger.Response.Success -> Pageable.Result.Success(it)
        is GetProductsResponseMerger.Response.Error,
        is GetProductsResponseMerger.Response.ErrorWithMessage -> Pageable.Result.Error(it)
    }
}
