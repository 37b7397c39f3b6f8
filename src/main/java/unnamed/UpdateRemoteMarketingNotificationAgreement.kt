/*
 * Sends the member's marketing-notification choice to the server through ShopApi.modifySettings
 * and reports the outcome as a Result value instead of throwing.
 */
package unnamed

import kr.co.peltefen.data.settings.UpdateSettingsRequest

/**
 * Tells the server whether the member agrees to marketing notifications.
 */
class UpdateRemoteMarketingNotificationAgreement(private val api: ShopApi) {
    class Parameter(val isAgreed: Boolean)

    sealed class Result {
        object Success : Result()
        class Failure(val throwable: Throwable) : Result()
    }

    suspend fun execute(parameter: Parameter): Result = try {
        api.modifySettings(UpdateSettingsRequest(parameter.isAgreed))
        Result.Success
    } catch (throwable: Throwable) {
        // Any Throwable from the call, CancellationException included, is returned here as
        // Failure.
        Result.Failure(throwable)
    }
}
