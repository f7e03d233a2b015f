package com.welsalia.kjzl.photocrop.utils

/**
 * Where ZoomImageView shows the image: top-left (moveX, moveY) relative to the view and the size
 * after rotation (currentWidth, currentHeight); and the grid cells of the view: a third, a half, a sixth.
 */
object XYNumber {
    var moveX = 0f
    var moveY = 0f
    var currentWidth = 0f
    var currentHeight = 0f
    var gridWidth = 0
    var gridHeight = 0
    var gridWidth2 = 0
    var gridHeight2 = 0
    var gridWidth3 = 0
    var gridHeight3 = 0
}
