package pickconfig

import com.luck.picture.lib.engine.ImageEngine

/** Settings shared by every media pick. */
object MediaPickConfig {
    /** Loads the pictures the picker shows. */
    var imageEngine: ImageEngine? = null
}
