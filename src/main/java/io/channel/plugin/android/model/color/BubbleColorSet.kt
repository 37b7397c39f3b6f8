package io.channel.plugin.android.model.color

/**
 * Chat bubble color set
 *
 * @property textColor Chat text color
 * @property backColor Background color
 */
data class BubbleColorSet(
    val textColor: ColorSpec,
    val backColor: ColorSpec,
)
