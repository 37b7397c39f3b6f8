package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * 홈 GNB 탭에서 유사상품 슬롯을 조회하고 조립하는 UseCase입니다.
 *
 * 이 UseCase는 다음 작업을 총괄합니다:
 * 1. 홈 슬롯 정보 조회 및 필터링 (유사상품 타입만)
 * 2. 최근 본 상품 데이터 조회 및 기준 상품 추출
 * 3. 데이터 검증 및 에러 처리
 *
 * @property homeSlotRepository 홈 슬롯 정보를 조회하는 Repository
 * @property recentProductRepository 최근 본 상품 정보를 조회하는 Repository
 * @property similarProductRepository 유사상품 정보를 조회하는 Repository
 */
class HomeSimilarProductSlotUseCase(
    private val homeSlotRepository: HomeSlotRepository,
    private val recentProductRepository: RecentProductRepository,
    private val similarProductRepository: SimilarProductRepository,
) {
    /** 유사상품 조회 시 요청하는 상품 개수 */
    private val similarProductPageSize: Int = 20

    /** 최근 본 상품 조회 페이지 */
    private val recentProductPage: Int = 1

    /** 최근 본 상품 조회 페이지 크기 */
    private val recentProductPageSize: Int = 200

    /** 선택된 탭의 유사상품 슬롯 결과를 발행합니다. */
    fun observeSimilarProducts(param: Request): Flow<SlotResult> {
        val slotTabType = param.homeGnbTabType.productType
        // A null product type or a tab without similar-product support ends here with a single
        // TabNotExposed. No repository is called in that case, and the catch below does not apply.
        if (slotTabType == null || !BannerTabChecker.supportsSimilarProductSlot(slotTabType)) {
            return flow {
                emit(
                    SlotResult.TabNotExposed(
                        selectedHomeGnbTabType = param.homeGnbTabType,
                        throwable = IllegalArgumentException("해당 슬롯을 노출하지 않는 탭 입니다."),
                    )
                )
            }
        }

        // The flow is cold, so the slot info is fetched again on every collection.
        return flow {
            emit(homeSlotRepository.getHomeSlotDisplayInfoList())
        }.map { homeSlotInfo ->
            // 선택된 탭의 정보를 찾음
            val targetTabInfo = homeSlotInfo.infos
                .first { it.homeGnbTabType == param.homeGnbTabType }

            // 유사상품 슬롯만 필터링 (HomeDisplaySlot.Type.SimilarProduct)
            val similarProductSlots = targetTabInfo.slots
                .filter { slot ->
                    slot.type == HomeSlotDisplayType.SimilarProduct
                }

            similarProductSlots
        }.flatMapLatest { similarProductSlots ->
            if (similarProductSlots.isEmpty()) {
                // 슬롯이 없으면 Loading만 발행
                flow {
                    // With no similar-product slots, Loading is the only emission and the flow
                    // then completes. No terminal result follows it.
                    emit(
                        SlotResult.Loading
                    )
                }
            } else {
                loadProducts(
                    similarProductSlots = similarProductSlots,
                    param = param,
                )
            }
        }.catch {
            // This catches upstream failures, such as the repository call or first() finding no
            // entry for the tab (NoSuchElementException). It emits one Failure and then the flow
            // ends. Per-slot failures never reach here because the loop turns them into Error.
            emit(
                SlotResult.Failure(throwable = it)
            )
        }
    }

    /**
     * 상품을 로드하고 결과를 발행합니다.
     *
     * @param similarProductSlots 유사상품 슬롯 리스트
     * @param param UseCase 요청 파라미터
     * @return SlotResult Flow
     */
    private fun loadProducts(
        similarProductSlots: List<HomeDisplaySlot>,
        param: Request,
    ): Flow<SlotResult> {
        return flow {
            // Slots are handled one after another in list order, with exactly one emission per
            // slot. The recent-product list is fetched again for every slot.
            for (slot in similarProductSlots) {
                val slotItem = try {
                    // 해당 탭과 연결된 최근본상품 불러옴
                    val productItem = recentProductRepository
                        .fetchRecentProducts(
                            recentProductPage,
                            recentProductPageSize,
                        )
                        .products
                        .firstOrNull { CategoryMapper.toProductType(it.minOrderQuantity) == param.homeGnbTabType.productType }

                    // Only the first recent product whose type matches the tab's product type is
                    // used as the basis. With no match, there is nothing to look up similar
                    // products for.
                    if (productItem == null) {
                        // 최근 본 상품이 없음
                        // 즉, 유사상품을 구할 수가 없음
                        SlotResult.InsufficientProducts(
                            productCount = slot.slotIndex,
                        )
                    } else {
                        // 유사 상품 요청
                        val similarProducts = similarProductRepository.getSomeSimilarProducts(
                            productIndex = productItem.productIdValue,
                            size = similarProductPageSize,
                        )
                        // A slot needs at least 4 similar products. Below that it reports
                        // InsufficientProducts instead of Success.
                        if (similarProducts.size < 4) {
                            // 유사상품이 충분하지 않음
                            SlotResult.InsufficientProducts(
                                productCount = slot.slotIndex,
                            )
                        } else {
                            SlotResult.Success(
                                slot = homeSlotRepository.getHomeSimilarProductSlot(param.homeGnbTabType, slot.slotIndex),
                                pageIndex = slot.order,
                                pageCount = productItem.productIdValue,
                                selectedHomeGnbTabType = param.homeGnbTabType,
                                products = similarProducts.take(similarProducts.size - similarProducts.size % 4),
                            )
                        }
                    }
                } catch (e: Throwable) {
                    // A failure in one slot becomes that slot's Error, and the remaining slots are
                    // still loaded.
                    SlotResult.Error(
                        pageIndex = slot.slotIndex,
                        throwable = e,
                    )
                }
                emit(
                    slotItem
                )
            }
        }
    }

    /**
     * 유사상품 슬롯 결과를 나타내는 sealed class입니다.
     */
    sealed class SlotResult {

        object Loading : SlotResult()

        /**
         * 해당 슬롯 탭을 노출하지 않음
         */
        class TabNotExposed(
            val throwable: Throwable,
            val selectedHomeGnbTabType: HomeGnbTabType,
        ) : SlotResult()

        /**
         * 일반적인 exception
         */
        class Failure(val throwable: Throwable) : SlotResult()

        /**
         * 성공적으로 처리된 슬롯 데이터
         *
         * @property slot 슬롯 정보
         * @property pageIndex 슬롯 순서
         * @property pageCount 기준이 된 최근 본 상품의 인덱스
         * @property products 이 페이지에 표시할 상품 목록
         * @property selectedHomeGnbTabType 현재 선택된 탭 타입
         */
        class Success(
            val slot: SimilarProductSlot,
            val pageIndex: Int,
            val pageCount: Int,
            val products: List<Product>,
            val selectedHomeGnbTabType: HomeGnbTabType,
        ) : SlotResult()

        /**
         * 에러가 발생한 슬롯 정보
         */
        class Error(
            val pageIndex: Int,
            val throwable: Throwable,
        ) : SlotResult()

        /**
         * 상품 데이터 부족으로 인한 실패
         *
         * @property productCount 해당 슬롯의 인덱스
         */
        class InsufficientProducts(val productCount: Int) : SlotResult()
    }

    /**
     * UseCase 요청 파라미터
     *
     * @property homeGnbTabType 조회할 홈 GNB 탭 타입
     */
    data class Request(
        val homeGnbTabType: HomeGnbTabType,
    )

}
