@file:JvmName("c_2")

package s0

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/*
 * Stand-in for several members R8 merged under one name (the library's part of it): t is KeyEvent.type (the
 * key event as the Android event the first commit holds, the type as the real int); i, g and f are cache
 * fields the first commit fills with icons it builds itself.
 */
@JvmName("t")
fun keyEventType(keyEvent: KeyEvent): KeyEventType = keyEvent.type

@JvmField
var i: o0.f_2? = null

@JvmField
var g: o0.f_2? = null

@JvmField
var f: o0.f_2? = null
