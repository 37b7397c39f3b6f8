package io.channel.plugin.android.model.color

/**
 * Submit button color set
 *
 * @property textColor Text color
 * @property backColor Background color
 */
data class FormSubmitButtonColorSet(
    val textColor: ColorSpec,
    val backColor: ColorSpec,
)
