package paint

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Freehand drawing over the picture: each finger stroke becomes a path drawn with the pen in use
 * (its colour and size at the time of the stroke). In preview mode it only shows the strokes.
 */
class DrawBoardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private class Stroke(val path: Path, val paint: Paint)

    private val strokes = ArrayList<Stroke>()
    private var paintConfig = PaintConfig.configs.first()
    private var previewMode = false

    fun selectPaint(config: PaintConfig) {
        paintConfig = config
    }

    fun getDrawPaint(): PaintConfig = paintConfig

    fun setPreviewMode(preview: Boolean) {
        previewMode = preview
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (stroke in strokes) canvas.drawPath(stroke.path, stroke.paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (previewMode) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> strokes.add(Stroke(Path().apply { moveTo(event.x, event.y) }, Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeCap = Paint.Cap.ROUND
                strokeJoin = Paint.Join.ROUND
                color = paintConfig.color.get()
                strokeWidth = paintConfig.size.get().toFloat()
            }))
            MotionEvent.ACTION_MOVE -> strokes.lastOrNull()?.path?.lineTo(event.x, event.y)
        }
        invalidate()
        return true
    }
}
