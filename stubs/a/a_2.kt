package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Stand-in for several real members R8 merged under one name: N and M are TextUnitKt's Int.sp and
 * Double.sp; H, K and I are the material icons Icons.Outlined.Email (the chat tab's), Icons.Outlined
 * .Notifications and Icons.Filled.Check (as the o0.f_2 stand-in); t is a cache field the first commit fills with the icon it builds itself.
 */
object a_2 {
    @JvmField
    var t: o0.f_2? = null

    @JvmStatic @JvmName("N") fun sp(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("M") fun sp(value: Double): TextUnit = value.sp

    @JvmStatic @JvmName("H") fun email(): o0.f_2 = o0.f_2(Icons.Outlined.Email)
    @JvmStatic @JvmName("K") fun notifications(): o0.f_2 = o0.f_2(Icons.Outlined.Notifications)
    @JvmStatic @JvmName("I") fun check(): o0.f_2 = o0.f_2(Icons.Filled.Check)
}
