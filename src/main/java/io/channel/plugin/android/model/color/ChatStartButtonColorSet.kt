package io.channel.plugin.android.model.color

/**
 * StartChat button color set model
 *
 * @property backColor Background color
 * @property gradientColor Gradient color
 * @property textColor Text color
 */
data class ChatStartButtonColorSet(
    val backColor: ColorSpec,
    val gradientColor: ColorSpec,
    val textColor: ColorSpec,
)
