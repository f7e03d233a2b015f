package event

import com.privatix.livear.data.event.ChangeFileEventType

/**
 * Posted on the event bus when a saved file was added, deleted or changed.
 */
class FileChangeEvent(val type: ChangeFileEventType, val path: String)
