/*
 * Builds a brand-list header by turning the suspend fetch of product types into an Rx Single,
 * zipping it with the list orders, and mapping the nested pair into a Header.
 */
package unnamed

import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import kotlinx.coroutines.rx2.rxSingle

class BrandListHeaderUseCase(
        private val productTypeRepository: HeaderRepository,
        private val listOrdersRepository: ItemListSource)
    : UseCase<Unit, BrandListHeaderUseCase.Header> {

    class Header(val productTypes: List<ProductType>, val brandListOrders: List<BrandListOrder>)

    override fun invoke(parameter: Unit): Single<Header> {
        /**
         * rxSingle runs the suspend fetch only when the returned Single is subscribed.
         */
        val productTypes = rxSingle {
            productTypeRepository.fetch()
        }
        /**
         * zipWith emits once both sources succeed; an error from either fails the Header.
         */
        return productTypes.zipWith(listOrdersRepository.fetchItems()).map(BrandListHeaderMapper)
    }

    // Keeps the product types of the header pair and drops the genders.
    private object BrandListHeaderMapper : (Pair<Pair<List<ProductType>, List<PersonGender>>, List<BrandListOrder>>) -> Header {
        override fun invoke(p1: Pair<Pair<List<ProductType>, List<PersonGender>>, List<BrandListOrder>>): Header =
                p1.let { header ->
                    Header(header.first.first, header.second)
                }
    }
}
