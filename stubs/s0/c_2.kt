@file:JvmName("c_2")

package s0

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/*
 * Stand-in for several members R8 merged under one name (the library's part of it): t is KeyEvent.type (the
 * key event as the Android event the first commit holds, the type as the real int); i, g and f are cache
 * fields the first commit fills with icons it builds itself. c and o are the app's profile stat and
 * PhotoCamera icon, merged here: they hand on to the app's ComposeHelpers.
 */
@JvmName("t")
fun keyEventType(keyEvent: KeyEvent): KeyEventType = keyEvent.type

@JvmField
var i: o0.f_2? = null

@JvmField
var g: o0.f_2? = null

@JvmField
var f: o0.f_2? = null

/** The app's profile stat (a count over its label, ComposeHelpers.TabLabel), which the first commit's build merged here. */
@androidx.compose.runtime.Composable
@JvmName("c")
fun profileStat(count: Int, label: String) = app.profile2.TabLabel(count, label)

/** The app's Outlined.PhotoCamera icon (ComposeHelpers.photoCameraIcon), which the first commit's build merged here. */
@JvmName("o")
fun photoCameraIcon(): o0.f_2 = app.profile2.photoCameraIcon
