package com.privatix.livear.module.draw

/** A colour of the palette, as "#AARRGGBB". */
data class DrawPaintColor(val color: String)

/** The palette, in the order of R.array.colorList. */
object DrawPaintColors {
    val colorList = listOf(
        "#FF000000", "#FFFFFFFF", "#FFF44336", "#FFFF9800", "#FFFFEB3B", "#FF4CAF50", "#FF00BCD4", "#FF2196F3",
        "#FF3F51B5", "#FF9C27B0", "#FFE91E63", "#FF795548", "#FF9E9E9E", "#FF607D8B", "#FF8BC34A", "#FFFFC0CB"
    ).map { DrawPaintColor(it) }
}
