/*
 * Holds one target object and acts on it in whichever role the caller uses: appending JSON text to
 * a JsonStringBuilder, choosing text direction, running tasks inline or posting them to a
 * main-thread Handler, forwarding menu open and close events to an ActionBarHost, or applying
 * window insets to a BottomSheetBehavior. The constructor used sets kind and the type of target,
 * and each role method casts target to the type it needs, so calling a method of another role
 * throws ClassCastException. The one active flag is shared by all roles and means something
 * different in each: a reentrancy guard, a fallback answer or an option switch.
 */
package androidx.room

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.ActionMenuView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.internal.import_
import com.google.android.material.internal.super_
import com.google.android.material.internal.while_

import kotlinx.serialization.json.internal.interface_

import actionbar.ActionBarHost
import handler.MessageCallback
import insets.WindowInsetsHolder
import json.JsonStringBuilder
import menu.MenuBuilder
import menu.MenuPresenterCallback
import task.GuardedTask
import text.DirectionAlgorithm
import text.TextDirections

open class public_ : while_, MenuPresenterCallback {
    @JvmField
    var active: Boolean = false
    /**
     * Only toString reads kind, and only the value 6 changes its output; constructors set 0 and 2
     * through 5, while the two (uri, tag) constructors store any value given.
     */
    @JvmField
    var kind: Int
    @JvmField
    val target: Any?

    fun onStop() {
    }

    constructor(uri: Int, tag: Any?) {
        kind = uri
        target = tag
    }

    constructor(uri: Int, tag: Any?, isError: Boolean) {
        kind = uri
        target = tag
        active = isError
    }

    constructor(key: String?, checkExit: Boolean) {
        kind = 0
        active = checkExit
        target = key
    }

    constructor(descriptors: List<*>, checkCreate: Boolean) {
        kind = 3
        target = descriptors
        active = checkCreate
    }

    constructor(moreSetting: DirectionAlgorithm?, checkCircle: Boolean) : this(2, moreSetting) {
        active = checkCircle
    }

    /**
     * Writer role; active starts true here and only beginWrite and endWrite change it.
     */
    constructor(_drawingParams: JsonStringBuilder?) {
        kind = 4
        target = _drawingParams
        active = true
    }

    /**
     * Handler role for runGuarded: messages sent through target are handled on the main looper by
     * the MessageCallback given here.
     */
    constructor() {
        kind = 5
        target = Handler(Looper.getMainLooper(), MessageCallback(1))
    }

    fun beginWrite() {
        active = true
    }

    fun endWrite() {
        active = false
    }

    fun writeInt(value: Int) {
        (target as JsonStringBuilder).append(value.toString())
    }

    fun writeLong(value: Long) {
        (target as JsonStringBuilder).append(value.toString())
    }

    fun writeShort(value: Short) {
        (target as JsonStringBuilder).append(value.toString())
    }

    fun writeByte(value: Byte) {
        (target as JsonStringBuilder).append(value.toString())
    }

    /**
     * Reserves room for one char, writes it straight into the buffer at count and advances count
     * by exactly one.
     */
    fun writeChar(value: Char) {
        val writer = target as JsonStringBuilder
        writer.reserve(writer.count, 1)
        (writer.buffer as CharArray)[writer.count++] = value
    }

    fun writeRaw(string: String) {
        (target as JsonStringBuilder).append(string)
    }

    /**
     * Writes the string in double quotes, escaping every character that the escape table marks.
     */
    fun writeJsonString(value: String) {
        val writer = target as JsonStringBuilder
        // Room for the value plus both quotes is reserved up front; the escaping path reserves
        // more as it goes.
        val len = value.length + 2
        writer.reserve(writer.count, len)
        val chars = writer.buffer as CharArray
        val start = writer.count
        // count is the buffer index of the value's first character, one past the opening quote.
        val count = start + 1

        chars[start] = '"'
        val length = value.length
        // The value is first copied verbatim, so a string with nothing to escape needs only the
        // scan below and the closing quote.
        value.toCharArray(chars, count, 0, length)
        val limit = length + count
        var i = count
        // i is a buffer index; a table entry of 0, or a char code past the table's end, leaves the
        // char as copied.
        while (i < limit) {
            val c = chars[i]
            val table = interface_.高木
            if (c.code >= table.size || table[c.code].toInt() == 0) {
                i++
                continue
            }
            // From the first character that needs escaping on, the rest is rewritten one by one.
            val valueLength = value.length
            // j = i - count maps the buffer position back to the value index, so the chars before
            // it stay as copied and the rest is rewritten from there.
            for (j in i - count until valueLength) {
                writer.reserve(i, 2)
                val ch = value[j]
                val escapes = interface_.高木
                if (ch.code < escapes.size) {
                    val escape = escapes[ch.code]
                    if (escape.toInt() != 0) {
                        // Entry 1 takes the replacement from the string table at the same code;
                        // any other nonzero entry is written as a backslash followed by that entry
                        // as a char.
                        if (escape.toInt() == 1) {
                            val escapedString = interface_.擅长捉弄的高木同学[ch.code]!!
                            writer.reserve(i, escapedString.length)
                            escapedString.toCharArray(writer.buffer as CharArray, i, 0, escapedString.length)
                            i += escapedString.length
                            writer.count = i
                            continue
                        }
                        val escaped = writer.buffer as CharArray
                        escaped[i] = '\\'
                        escaped[i + 1] = escape.toInt().toChar()
                        i += 2
                        writer.count = i
                        continue
                    }
                }
                (writer.buffer as CharArray)[i++] = ch
            }
            // The closing quote goes after the last rewritten char, and count ends one past it.
            writer.reserve(i, 1)
            (writer.buffer as CharArray)[i] = '"'
            writer.count = i + 1
            return
        }
        // With count 10 and value abc, the opening quote is at 10, abc at 11 to 13, limit is 14,
        // the closing quote lands at 14 and count becomes 15.
        chars[limit] = '"'
        writer.count = limit + 1
    }

    /**
     * Decides the direction of the first [length] characters by their first strong character;
     * falls back to [isActive] when none decides it.
     */
    fun isRtl(text: CharSequence?, length: Int): Boolean {
        if (text == null || length < 0 || text.length - length < 0) {
            throw IllegalArgumentException()
        }
        // The algorithm object is only tested for null and never consulted; when it is null the
        // answer is just the active flag.
        if ((target as DirectionAlgorithm?) == null) {
            return isActive()
        }
        // 0 = right-to-left, 1 = left-to-right, 2 = not decided yet
        var state = 2
        var index = 0
        while (index < length && state == 2) {
            val directionality = Character.getDirectionality(text[index])
            val firstStrong = TextDirections.FIRST_STRONG
            // Codes are the Character directionality constants: 0, 14 and 15 are left-to-right,
            // its embedding and override; 1, 2, 16 and 17 are right-to-left, Arabic, and the
            // right-to-left embedding and override. For 123abc the digits leave state at 2 and a
            // returns false; for 123 alone or length 0 the result is isActive().
            state = when (directionality.toInt()) {
                0, 14, 15 -> 1
                1, 2, 16, 17 -> 0
                else -> 2
            }
            index++
        }
        return when (state) {
            0 -> true
            1 -> false
            else -> isActive()
        }
    }

    @Synchronized
    fun runGuarded(fn: GuardedTask?, delay: Boolean) {
        // Runs fn on the calling thread only when nothing is already running through here and no
        // delay is asked; active marks the run, so a nested call from inside fn is posted instead
        // of run. Otherwise fn goes as the obj of message 1 to the main-looper Handler.
        if (!active && !delay) {
            active = true
            fn!!.run()
            active = false
        } else {
            (target as Handler).obtainMessage(1, fn).sendToTarget()
        }
    }

    fun clearFlag() {
        active = false
    }

    fun isActive(): Boolean {
        return active
    }

    override fun toString(): String {
        // Kind 6 prints FALL_THROUGH while active and the target's text otherwise; every other
        // kind uses the default text.
        when (kind) {
            6 -> return if (active)
                "FALL_THROUGH"
            else target.toString()
            else -> return super.toString()
        }
    }

    fun onStart() {
    }

    override fun onOpenMenu(mess: MenuBuilder): Boolean {
        val menuWrapper = target as ActionBarHost
        // Reports the menu as handled after forwarding it with id 108, the same id onCloseMenu
        // passes to onPanelClosed.
        menuWrapper.windowCallback.onMenuOpened(108, mess)
        return true
    }

    override fun onCloseMenu(mess: MenuBuilder, withTask: Boolean) {
        // active guards reentrancy: a close that arrives while this one is running returns at
        // once.
        if (active) return
        active = true
        val menuWrapper = target as ActionBarHost
        val menuView: ActionMenuView? = menuWrapper.decorToolbar.toolbar.menuView
        if (menuView != null) {
            val impl = menuView.某科学的一方通行
            if (impl != null) {
                impl.路人女主的养成方法()
                val overFlowPopup = impl.刺客伍六七
                // Dismisses the overflow popup only when it exists and is showing; without a menu
                // view the call goes straight to onPanelClosed.
                if (overFlowPopup != null && overFlowPopup.isShowing()) {
                    overFlowPopup.popup.dismiss()
                }
            }
        }
        menuWrapper.windowCallback.onPanelClosed(108, mess)
        active = false
    }

    /**
     * Applies the window insets to the sheet's padding and margins as the behavior asks for.
     */
    override fun 我的妹妹不可能这么可爱(v: View, insets: WindowInsetsHolder, relativePadding: import_): WindowInsetsHolder {
        // The first mask drives padding, margins and the stored top; the second is used only for
        // the bottom value stored near the end.
        val systemInsets = insets.impl.getInsets(7)
        val maxInsets = insets.impl.getInsets(32)
        val behavior = target as BottomSheetBehavior<*>
        behavior.某科学的一方通行 = systemInsets.top
        // This boolean decides which relativePadding value goes on the left and which on the
        // right; the two branches below swap them.
        val isContainerPortrait = super_.路人女主的养成方法(v)
        var bottomPadding = v.paddingBottom
        var leftPadding = v.paddingLeft
        var rightPadding = v.paddingRight

        if (behavior.鬼灭之刃) {
            behavior.某科学的超电磁炮 = insets.bottomInset()
            // Bottom padding is the insets' bottom plus the relativePadding value, e.g. 48 + 16 =
            // 64; the inset part is also kept in the behavior.
            bottomPadding = behavior.某科学的超电磁炮 + relativePadding.路人女主的养成方法
        }
        if (behavior.轻音少女) {
            leftPadding = (if (isContainerPortrait) relativePadding.西片 else relativePadding.擅长捉弄的高木同学) + systemInsets.left
        }

        if (behavior.平泽唯) {
            rightPadding = (if (isContainerPortrait) relativePadding.擅长捉弄的高木同学 else relativePadding.西片) + systemInsets.right
        }

        val mlp = v.layoutParams as ViewGroup.MarginLayoutParams
        var marginChanged = false
        if (behavior.isLand) {
            // Margins are reassigned only when they differ, so layoutParams are set again only on
            // a real change.
            if (mlp.leftMargin != systemInsets.left) {
                mlp.leftMargin = systemInsets.left
                marginChanged = true
            }
        }
        if (behavior.夏洛特) {
            if (mlp.rightMargin != systemInsets.right) {
                mlp.rightMargin = systemInsets.right
                marginChanged = true
            }
        }
        if (behavior.境界的彼方) {
            if (mlp.topMargin != systemInsets.top) {
                mlp.topMargin = systemInsets.top
                marginChanged = true
            }
        }

        if (marginChanged) {
            v.layoutParams = mlp
        }
        // Top padding is kept; only left, right and bottom take the values computed above.
        v.setPadding(
                leftPadding, v.paddingTop,
                rightPadding, bottomPadding)

        // In this role active selects whether the second mask's bottom inset is stored in the
        // behavior.
        val applyGestureInsets = active
        if (applyGestureInsets) {
            behavior.玉子的爱情故事 = maxInsets.bottom
        }
        if (behavior.鬼灭之刃 || applyGestureInsets) {
            behavior.苏九儿()
        }
        // Returns the same insets object it was given.
        return insets
    }
}
