/*
 * Turns each file into a content Uri from the FileProvider whose authority is the package name. It
 * then offers them all as JPEG images in a chooser that grants read access.
 */
package support

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

object ShareHelper {
    /** Sends [files] (images) to the app the user picks. */
    fun shareFiles(activity: Activity, files: List<File>) {
        val uris = files.mapTo(ArrayList<Uri>()) { FileProvider.getUriForFile(activity, activity.packageName, it) }
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/jpeg")
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(intent, "分享"))
    }
}
