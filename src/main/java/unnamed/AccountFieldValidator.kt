/*
 * Each function passes one raw field string to its own shared checker and returns that checker's
 * result type unchanged. Nothing is combined, cached or changed here, so each field's rule lives
 * only in its checker.
 */
package unnamed

import kotlin.Pair

/**
 * The registration form's field rules in one place, for the checks that run before registering.
 */
object AccountFieldValidator {
    fun validateName(name: String): NameRepository.Result = NameRepository.repository.checkName(name)

    fun validateId(id: String): IdValidator.ValidationResult = IdValidator.INSTANCE.validate(id)

    fun validatePassword(password: String): PasswordValidator.ValidationResult2 = PasswordValidator.INSTANCE.validate(password)

    /**
     * The two strings reach the confirm check as one Pair, with the password first and the
     * confirmation second.
     */
    fun validatePasswordConfirm(password: String, confirm: String): PasswordConfirmValidator.ConfirmResult =
        PasswordConfirmValidator.INSTANCE.validate(Pair(password, confirm))

    fun validatePhone(phone: String): PhoneNumberValidator.ValidationResult = PhoneNumberValidator.INSTANCE.validate(phone)

    fun validateEmail(email: String): EmailValidator.Result = EmailValidator.INSTANCE.validate(email)

    fun validateBirthday(birthday: String): BirthdayRepository.Result = BirthdayRepository.repository.checkBirthday(birthday)
}
