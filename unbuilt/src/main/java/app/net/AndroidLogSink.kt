/*
 * Forwards Ktor client log messages to Android's Log at debug priority under the tag "AsLogger".
 * It logs once for every antilog registered in AntilogRegistry and not at all when none is
 * registered. Messages longer than 4000 characters are split first at newlines and then into
 * pieces of at most 4000 characters, so each Log call receives a bounded piece.
 */
package app.net

import android.util.Log
import antilog.AntilogRegistry
import antilog.ConsoleAntilog
import io.github.aakira.napier.LogLevel
import io.ktor.client.plugins.logging.Logger

/**
 * 打印到控制台
 */
class AndroidLogSink : Logger {
    override fun log(message: String) {
        val antilogs = AntilogRegistry.antilogs
        val level = LogLevel.DEBUG
        if (antilogs.any()) {
            antilogs.forEach {
                if (message.length > 4000) {
                    var start = 0
                    while (start < message.length) {
                        // Each pass of the outer loop handles one line: end is the next newline or
                        // the end of the message, and the newline itself is never printed.
                        var end = message.indexOf('\n', start)
                        if (end == -1) {
                            end = message.length
                        }
                        do {
                            // Example: a 9000-character line with no newline prints [0,4000),
                            // [4000,8000) and [8000,9000); start then becomes 9001 and the loop
                            // ends.
                            val newline = Math.min(end, start + 4000)
                            with(message.substring(start, newline)) {
                                var nativePriority =
                                    ConsoleAntilog.toAndroidPriority(level)
                                if (nativePriority == Log.ASSERT) {
                                    Log.wtf("AsLogger", this)
                                } else {
                                    Log.println(nativePriority, "AsLogger", this)
                                }
                            }
                            start = newline
                        } while (start < end)
                        // Steps past the newline so the next line starts after it.
                        start++
                    }
                    // Moves on to the next antilog, skipping the unsplit print below.
                    return@forEach
                }
                with(message) {
                    if (level == LogLevel.ASSERT) {
                        Log.wtf("AsLogger", this)
                    } else Log.println(ConsoleAntilog.toAndroidPriority(level), "AsLogger", this)
                }
            }
        }
    }
}
