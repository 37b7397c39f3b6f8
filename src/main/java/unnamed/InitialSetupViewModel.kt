package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * The first-run setup for the try-on tab: the product type (glasses or sunglasses: the first two
 * options), the gender (women or men: the third and fourth) and, for glasses, whether prescription
 * lenses are to be bought too (yes or no: the fifth and sixth). Done shows once every question that
 * shows is answered; it keeps the choices and marks the setup completed, then leaves for home.
 * Back shows the setup dialog instead of leaving.
 */
class InitialSetupViewModel(
    private val updateMirrorTabProductType: UpdateMirrorTabProductType,
    private val updateMirrorTabGender: UpdateMirrorTabGender,
    private val introRepository: IntroRepository
) : BaseViewModel() {

    val uiState = ObservableValue<StateFlags>()
    private val state = State()

    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
    }

    init {
        uiState.value = state
    }

    fun selectFirstOption() = update { productType = ProductType.Glasses }

    fun selectSecondOption() = update {
        productType = ProductType.Sunglasses
        buysLens = null
    }

    fun selectThirdOption() = update { gender = PersonGender.Female }

    fun selectFourthOption() = update { gender = PersonGender.Male }

    fun selectFifthOption() = update { buysLens = true }

    fun selectSixthOption() = update { buysLens = false }

    fun onBackPressed() = update { dialogAction = Event(Unit) }

    fun completeSelection() {
        val productType = state.productType ?: return
        val gender = state.gender ?: return
        if (!state.isSelectionDoneVisible) return
        viewModelScope.launch(exceptionHandler) {
            updateMirrorTabProductType.execute(UpdateMirrorTabProductType.ProductTypeParam(productType))
            updateMirrorTabGender.execute(UpdateMirrorTabGender.GenderParam(gender))
            introRepository.setIntroCompleted(true).await()
            update { homeAction = Event(Unit) }
        }
    }

    private fun update(change: State.() -> Unit) {
        state.change()
        uiState.value = state
    }

    private class State : StateFlags {
        var productType: ProductType? = null
        var gender: PersonGender? = null
        var buysLens: Boolean? = null
        var dialogAction: Event<Unit>? = null
        var homeAction: Event<Unit>? = null

        override fun getFirstAction() = dialogAction
        override fun getSecondAction() = homeAction
        override fun isGlassesLensBuyExpectationVisible() = productType == ProductType.Glasses
        override fun isSelectionDoneVisible() =
            productType != null && gender != null && (productType == ProductType.Sunglasses || buysLens != null)
        override fun isFirstOptionSelected() = productType == ProductType.Glasses
        override fun isSecondOptionSelected() = productType == ProductType.Sunglasses
        override fun isThirdOptionSelected() = gender == PersonGender.Female
        override fun isFourthOptionSelected() = gender == PersonGender.Male
        override fun isFifthOptionSelected() = buysLens == true
        override fun isSixthOptionSelected() = buysLens == false
    }
}
