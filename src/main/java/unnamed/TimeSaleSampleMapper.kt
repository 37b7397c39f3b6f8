/*
 * Delegates to TimeSaleResponseMapper and casts its result to HomeAction, throwing if it is not
 * one.
 */
package unnamed

class TimeSaleSampleMapper (
    private val mapper : TimeSaleResponseMapper
) : (GetTimeSaleSample.Response) -> HomeAction {
    override operator fun invoke(result: GetTimeSaleSample.Response): HomeAction {
        return mapper.invoke(result) as HomeAction
    }
}
