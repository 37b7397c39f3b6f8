package unnamed

import io.reactivex.Single

/**
 * One collection's page (its title box and product groups).
 */
class GetCollectionDetail(
    private val collectionRepository: CollectionRepository
) : UseCase<GetCollectionDetail.Params, CollectionDetail> {

    class Params(val collectionId: Int)

    override fun invoke(parameter: Params): Single<CollectionDetail> =
        collectionRepository.getCollectionDetail(parameter.collectionId)
}
