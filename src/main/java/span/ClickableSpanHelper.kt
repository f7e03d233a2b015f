/*
 * Wraps the whole text in one clickable span that opens url with an ACTION_VIEW intent started
 * from the given context.
 */
package span

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Text in a colour that opens a link when tapped.
 */
object ClickableSpanHelper {

    fun createSpan(context: Context, color: Int, text: String, url: String): CharSequence {
        val span = SpannableString(text)
        // The span reacts to taps only when its TextView has a movement method such as
        // LinkMovementMethod.
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }

            // Colours the link and drops the underline that ClickableSpan draws by default.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }
}
