/*
 * Turns an AR support response into a Completable by passing it straight to the wrapped mapper.
 */
package unnamed

import io.reactivex.Completable

internal class ArCoreSupportMapper(
    private val mapper: ResponseCompletableMapper
) : (GetArCoreSupportable.Response) -> Completable {

    override fun invoke(t: GetArCoreSupportable.Response): Completable = mapper.invoke(t)
}
