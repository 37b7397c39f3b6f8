/*
 * Drives the registration form screen. bindInputs forwards each text change, focus change and
 * click to RegisterViewModel, and render redraws the form from each RegisterViewState the view
 * model publishes, so the fragment keeps no form values of its own. One-shot events in the state
 * are taken with getContentIfNotHandled, so toasts, the birthday picker, the timer text and page
 * navigation fire once even when a state is delivered again. The back press and the toolbar's
 * navigation icon both pop the back stack.
 */
package kr.co.peltefen.rounz_android.ui.account.register.form

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.databinding.FragmentRegisterBinding
import kr.co.peltefen.rounz_android.item.GenderItem
import unnamed.BaseBindingFragment
import unnamed.DateFormatsKt
import unnamed.RegisterViewModel
import unnamed.RegisterViewState
import unnamed.ViewModelFactory
import unnamed.WebViewNavItem
import unnamed.addBackPressCallback
import unnamed.NavigationExtensionsKt

/**
 * The register form: the member's fields, checked as each loses focus, the phone number verified
 * by an SMS code, and the agreements. A finished registration opens the sign-up benefit page.
 */
class RegisterFragment : BaseBindingFragment<FragmentRegisterBinding>(FragmentRegisterBinding::inflate) {

    /**
     * Must be assigned before viewModel is first read in onViewCreatedCustom; reading the lateinit
     * property earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The view model is created lazily on first access, scoped to this fragment, with the factory
     * supplied by the lambda.
     */
    private val viewModel by viewModels<RegisterViewModel> { viewModelFactory }

    override fun onPostActivityCreated(savedInstanceState: Bundle?) {
        addBackPressCallback { findNavController().popBackStack() }
    }

    override fun onViewCreatedCustom(view: View, savedInstanceState: Bundle?) {
        super.onViewCreatedCustom(view, savedInstanceState)
        viewModel.applyStatusBarPadding()
        bindInputs()
        // bindInputs runs before the observer is added, so listeners are in place before the first
        // render. Observing with viewLifecycleOwner stops render once the view is destroyed, when
        // the binding's views would be gone.
        viewModel.viewState.observe(viewLifecycleOwner, ::render)
    }

    private fun bindInputs() = with(binding) {
        toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        field(nameEditText, viewModel::updateName, viewModel::onNameFocusChanged)
        field(idEditText, viewModel::updateId, viewModel::onIdFocusChanged)
        field(pwEditText, viewModel::updatePassword, viewModel::onPasswordFocusChanged)
        field(confirmPwEditText, viewModel::updateConfirmPassword, viewModel::onConfirmPasswordFocusChanged)
        field(emailEditText, viewModel::updateEmail, viewModel::onEmailFocusChanged)
        field(phoneEditText, viewModel::updatePhoneNumber, viewModel::onPhoneNumberFocusChanged)
        // The code field reports only its text, with no focus callback; a null Editable is sent as
        // an empty string.
        codeEditText.doAfterTextChanged { viewModel.updateVerificationCode(it?.toString() ?: "") }
        birthdayText.setOnFocusChangeListener { _, hasFocus -> viewModel.onBirthdayFocusChanged(hasFocus) }
        // Clicking an already focused birthday field changes no focus, so the click listener sends
        // true again to reach the view model.
        birthdayText.setOnClickListener { viewModel.onBirthdayFocusChanged(true) }
        // Any checked id other than maleButton is sent as Female; the value passed is the enum
        // ordinal, 0 for Male and 1 for Female.
        genderGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.updateGender(if (checkedId == R.id.maleButton) GenderItem.Male.ordinal else GenderItem.Female.ordinal)
        }
        requestCodeButton.setOnClickListener { viewModel.requestVerificationCode() }
        verifyButton.setOnClickListener { viewModel.onVerifyClick() }
        agreeAllCheckBox.setOnClickListener { viewModel.clearVerificationInput() }
        termsCheckBox.setOnClickListener { viewModel.clearNameInput() }
        privacyCheckBox.setOnClickListener { viewModel.clearEmailInput() }
        ageCheckBox.setOnClickListener { viewModel.clearIdInput() }
        thirdPartyCheckBox.setOnClickListener { viewModel.clearPhoneInput() }
        optionalPrivacyCheckBox.setOnClickListener { viewModel.clearConfirmPasswordInput() }
        smsCheckBox.setOnClickListener { viewModel.clearBirthdayInput() }
        emailAgreeCheckBox.setOnClickListener { viewModel.clearPasswordInput() }
        termsLinkText.setOnClickListener { viewModel.showTermsOfService() }
        privacyLinkText.setOnClickListener { viewModel.showPrivacyPolicy() }
        submitButton.setOnClickListener { viewModel.submitRegistration() }
    }

    /**
     * Wires one text field: each edit sends the whole text, with null as an empty string, and each
     * focus change sends whether the field gained focus.
     */
    private fun field(input: EditText, onText: (String) -> Unit, onFocus: (Boolean) -> Unit) {
        input.doAfterTextChanged { onText(it?.toString() ?: "") }
        input.setOnFocusChangeListener { _, hasFocus -> onFocus(hasFocus) }
    }

    private fun render(state: RegisterViewState): Unit = with(binding) {
        nameErrorText.text = state.nameError
        idErrorText.text = state.idError
        pwErrorText.text = state.pwError
        confirmPwErrorText.text = state.confirmPwError
        emailErrorText.text = state.emailError
        birthdayErrorText.text = state.birthDayError
        phoneErrorText.text = state.phoneNumberError
        birthdayText.text = DateFormatsKt.formatDateOrEmpty("yyyy-MM-dd", state.calendar)
        check(agreeAllCheckBox, state.isValid)
        check(termsCheckBox, state.isIdValid)
        check(privacyCheckBox, state.isPwValid)
        check(ageCheckBox, state.isConfirmPwValid)
        check(thirdPartyCheckBox, state.isNameValid)
        check(optionalPrivacyCheckBox, state.isEmailValid)
        check(smsCheckBox, state.isPhoneValid)
        check(emailAgreeCheckBox, state.isBirthDayValid)
        // Each event is consumed on first read, so showing the same state again does not repeat
        // the toast.
        state.nameEvent?.getContentIfNotHandled()?.let(::toast)
        state.pwEvent?.getContentIfNotHandled()?.let(::toast)
        state.idEvent?.getContentIfNotHandled()?.let(::toast)
        state.termsEvent?.getContentIfNotHandled()?.let { viewModel.startCountdown() }
        // The pair is destructured, and minutes and seconds fill the register_timer string's two
        // arguments in that order.
        state.dateRangeEvent?.getContentIfNotHandled()?.let { (minutes, seconds) ->
            timerText.text = getString(R.string.register_timer, minutes, seconds)
        }
        // setText fires the field's doAfterTextChanged watcher, so the view model gets this value
        // back through updateVerificationCode.
        state.emailEvent?.getContentIfNotHandled()?.let { codeEditText.setText(it) }
        // Null date parts fall back to 2000, month 0 and day 1; DatePickerDialog months are zero
        // based, so 0 opens January, and the picked month is passed on unchanged, still zero
        // based.
        state.dateEvent?.getContentIfNotHandled()?.let { date ->
            DatePickerDialog(requireContext(), { _, year, month, day -> viewModel.updateBirthday(year, month, day) },
                date.year ?: 2000, date.month ?: 0, date.day ?: 1).show()
        }
        state.secondaryEvent?.getContentIfNotHandled()?.let(::openPage)
        state.pendingEvent?.getContentIfNotHandled()?.let(::openPage)
    }

    /**
     * Writes isChecked only when it differs, so rendering the same state again leaves the box
     * untouched.
     */
    private fun check(box: CheckBox, checked: Boolean) {
        if (box.isChecked != checked) box.isChecked = checked
    }

    /**
     * An empty message shows nothing.
     */
    private fun toast(message: String) {
        if (message.isNotEmpty()) Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Navigates to the web view destination with the page's url, auth and device key flags and
     * title, plus enterFragmentId read from this fragment's own arguments; requireArguments throws
     * if the fragment was started without arguments.
     */
    private fun openPage(page: WebViewNavItem) {
        NavigationExtensionsKt.navigateSafely(findNavController(), RegisterFragmentDirections.ActionRegisterFragmentToWebViewNavigation(page.url,
            page.isRequireAuth, page.isRequireDeviceKey, page.title, RegisterFragmentArgs.Companion().fromBundle(requireArguments()).enterFragmentId), null)
    }
}
