package unnamed

import io.reactivex.Single

/** The try-on room's advertisements: the shop's top banner cards. */
class GetMirrorAdvertisement(private val api: ShopApi) {
    class Response(val advertisements: List<AdBanner>)

    operator fun invoke(param: Unit): Single<Response> =
        api.topBannerCards.map { response ->
            Response(response.list.map { AdBanner(it.bannerImageUrl, it.landingUrl, it.useOutLink) })
        }
}
