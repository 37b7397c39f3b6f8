package unnamed

import kr.co.peltefen.rounz_android.ui.brandlist.BrandListAction

/**
 * The stored brand list order as the list's selected order; without one, the popular order.
 */
class MirrorBrandListOrderMapper : (MirrorBrandListOrderUseCase.Result) -> BrandListAction {
    override fun invoke(result: MirrorBrandListOrderUseCase.Result): BrandListAction = when (result) {
        is MirrorBrandListOrderUseCase.Result.Success -> BrandListAction.OrderChanged(result.order)
        is MirrorBrandListOrderUseCase.Result.Failure -> BrandListAction.OrderChanged(BrandListOrder.PopularOrder)
    }
}
