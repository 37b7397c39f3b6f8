package unnamed

import kr.co.peltefen.rounz_android.item.GenderItem
import kr.co.peltefen.rounz_android.ui.account.register.RegisterSnsInfo

/**
 * The SNS register form's starting values: what the SNS account's profile already tells.
 */
fun SnsProfileData.toRegisterSnsInfo(): RegisterSnsInfo = RegisterSnsInfo(
    snsType, snsToken, name, email, GenderItem.valueOf(gender.name), birthYear, birthMonth, birthDay, phoneNumber,
    isMaturityAgreed, isTermsAgreed, isPrivacyAgreed, isPersonalInfoToThirdPartiesAgreed, isSmsAgreed, isEmailAgreed,
    isOptionalPrivacyAgreed
)
