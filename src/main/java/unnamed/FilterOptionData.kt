package unnamed

/** A frame shape the filter offers: its shop index, name and icon; selected when it can be chosen. */
data class ShapeData(val id: Int, val name: String, val iconRes: Int, val isSelected: Boolean)

/** A gender the filter offers (id = PersonGender ordinal), with its icon and the icon when chosen. */
data class GenderData(val id: Int, val name: String, val iconRes: Int, val selectedIconRes: Int, val isSelected: Boolean)

/** A frame size the filter offers. */
data class FrameSizeData(val id: Int, val name: String, val isSelected: Boolean)

/** A frame type (rim) the filter offers, with its icon. */
data class FrameTypeData(val id: Int, val name: String, val icon: Int, val isSelected: Boolean)

/** A lens colour the filter offers, with the colour resource it shows. */
data class LensColorData(val id: Int, val name: String, val color: Int, val isSelected: Boolean)
