@file:JvmName("DateExtend")

package com.obteren.bilibilias.common.base.extend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats this time, given in seconds since the epoch, with [pattern]. */
fun Long.formatDate(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this * 1000))
