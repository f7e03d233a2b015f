/*
 * Names the three kinds of file change: added, deleted and changed.
 */
package com.privatix.livear.data.event

enum class ChangeFileEventType {
    ADD, DELETE, CHANGE
}
