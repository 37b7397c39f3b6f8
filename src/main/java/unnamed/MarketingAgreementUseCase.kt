/*
 * Fetches the user's marketing agreement flag and reports it as one of three results: Success
 * holding the flag, Empty when the repository returns null, or Failure holding the caught
 * exception.
 */
package unnamed

class MarketingAgreementUseCase(
	private val userRepository: UserRepository,
) : BaseCoroutineUseCase<Unit, MarketingAgreementUseCase.MarketingAgreementResult>() {
	
	override suspend fun doExecute(p: Unit): MarketingAgreementResult {
		return runCatching { userRepository.fetchMarketingAgreement() }
			.fold(
				onSuccess = { result ->
					result?.let {
						// A false flag still counts as Success; only null becomes Empty.
						MarketingAgreementResult.Success(result)
					} ?: MarketingAgreementResult.Empty
				},
				onFailure = {
					MarketingAgreementResult.Failure(it)
				}
			)
	}
	
	sealed class MarketingAgreementResult {
		
		class Failure(val throwable: Throwable) : MarketingAgreementResult()
		
		object Empty : MarketingAgreementResult()
		
		class Success(val agreed: Boolean) : MarketingAgreementResult()
	}
}
