package picker

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.basic.PictureSelector

/** The PictureSelector of [fragment] (on [activity]): picks go back to the fragment. */
class MediaPicker(val activity: FragmentActivity?, val fragment: Fragment) {
    val selector: PictureSelector = PictureSelector.create(fragment)
}
