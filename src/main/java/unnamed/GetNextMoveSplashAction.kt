package unnamed

import io.reactivex.Single

/**
 * Where the splash goes once its checks pass: the first-run screens until the permission guide
 * was seen (told whether a link started the app), home afterwards.
 */
class GetNextMoveSplashAction(private val settingsStore: SettingsStore) :
    UseCase<GetNextMoveSplashAction.Request, GetNextMoveSplashAction.Response> {

    class Request(val isCancelable: Boolean)

    sealed class Response {
        /** On to home. */
        object Success : Response()

        /** On to the first-run screens, started by a link (the request's flag). */
        object Idle : Response()

        /** On to the first-run screens. */
        object Loading : Response()

        class Failure(val throwable: Throwable) : Response()
    }

    override fun invoke(parameter: Request): Single<Response> =
        Single.fromCallable<Response> {
            if (settingsStore.watchedPermissionGuide) Response.Success else if (parameter.isCancelable) Response.Idle else Response.Loading
        }.onErrorReturn { Response.Failure(it) }
}
