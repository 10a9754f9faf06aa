@file:JvmName("TimeExtend")

package com.obteren.bilibilias.common.base.extend

/** Formats this time, given in seconds since the epoch, with [pattern]. */
fun Long.formatTime(pattern: String): String = formatDate(pattern)
