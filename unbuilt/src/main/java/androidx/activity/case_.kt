/*
 * Bundles many unrelated deferred jobs into one Runnable: the integer fixed at construction
 * selects a branch of run, and the single untyped argument is cast to whatever that branch acts
 * on, so the two must be chosen together. Most branches forward to one call on the argument. The
 * longer ones diff a semantics snapshot and report new or changed values, dispatch lifecycle
 * events depending on integer fields, finish loading an emoji font and report to its callback,
 * migrate stored preferences before leaving the splash screen, and recreate an activity. Run keeps
 * no state of its own; only the argument is changed.
 */
package androidx.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.k0_2
import androidx.compose.ui.platform.l0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.transient_
import callback.Action
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import collection.ListUtils
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.obteren.bilibilias.home.ui.activity.HomeActivity
import com.obteren.bilibilias.splash.ui.SplashActivity
import com.microsoft.appcenter.distribute.Distribute
import com.tencent.mmkv.MMKV
import emoji.FontLoader
import java.io.ByteArrayInputStream
import java.nio.MappedByteBuffer
import kotlinx.coroutines.s
import metadata.MetadataReader
import recreate.RecreateCallbacks
import recreate.RecreateHelper
import store.MetadataStore
import stream.StreamHandler
import task.SwitchRunnable
import typeface.TypefaceFactory

/**
 * Every branch casts the argument unchecked, so a code paired with the wrong object fails with
 * ClassCastException only when run executes. Any code outside 0 to 24 falls to the last branch and
 * needs an Activity.
 */
class case_(@JvmField val 路人女主的养成方法: Int, @JvmField val 我的妹妹不可能这么可爱: Any?) : Runnable {
    override fun run() {
        when (路人女主的养成方法) {
            0 -> (我的妹妹不可能这么可爱 as androidx.fragment.app.continue_).invalidateOptionsMenu()
            // The stored runnable runs at most once, because the field is nulled right after it. A
            // later run on the same target finds null and does nothing. If the runnable throws,
            // the field stays set.
            1 -> {
                val target = 我的妹妹不可能这么可爱 as const_
                target.我的妹妹不可能这么可爱?.run()
                target.我的妹妹不可能这么可爱 = null
            }

            2 -> {
                val target = 我的妹妹不可能这么可爱 as while_
                // Only these two exceptions with these exact messages are swallowed. Any other
                // exception, or the same type with another message, is rethrown.
                try {
                    while_.龙王的工作(target)
                } catch (e: IllegalStateException) {
                    if (e.message != "Can not perform this action after onSaveInstanceState") {
                        throw e
                    }
                } catch (e: NullPointerException) {
                    if (e.message != "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference") {
                        throw e
                    }
                }
            }

            3 -> native_.高木(我的妹妹不可能这么可爱 as native_)
            4 -> androidx.compose.material.ripple.const_.擅长捉弄的高木同学(我的妹妹不可能这么可爱 as androidx.compose.material.ripple.const_)
            5 -> {
                val target = 我的妹妹不可能这么可爱 as androidx.compose.ui.contentcapture.new_
                // Unless 西片() is true, the snapshot in 平泽唯, Clannad and isLand all stay as they
                // were.
                if (target.西片()) {
                    val view = target.路人女主的养成方法
                    view.轻音少女(true)
                    target.工作细胞(view.semanticsOwner.擅长捉弄的高木同学(), target.Clannad)
                    target.龙王的工作(view.semanticsOwner.擅长捉弄的高木同学(), target.Clannad)
                    // First pass: each key of the current map is compared with the snapshot left
                    // by the last run, and only new or changed values are reported through
                    // 从零开始的异世界生活.
                    val current = target.高木()
                    val keys = current.高木
                    val metadata = current.擅长捉弄的高木同学
                    var lastGroup = metadata.size - 2
                    val previous = target.平泽唯
                    // Walks the map's metadata groups of eight slots; a slot byte below 128 is occupied
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            if ((slots and (slots.inv() shl 7) and (-9187201950435737472L)) != -9187201950435737472L) {
                                // count is 8 for every group before the last and 7 for the last.
                                // With metadata of size 3, lastGroup is 1. At group 0, (0 -
                                // 1).inv() is 0, so 8 slots are read. At group 1, (0).inv() is -1,
                                // whose top bit gives 1, so 7 slots are read.
                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until count) {
                                    // Each slot is the low byte of slots, which is shifted down by
                                    // 8 after every step, so slot i maps to key index group * 8 +
                                    // i.
                                    if ((slots and 0xffL) < 128L) {
                                        val key = keys[(group shl 3) + slot]
                                        val previousEntry = previous.我的妹妹不可能这么可爱(key) as k0_2?
                                        val currentEntry = current.我的妹妹不可能这么可爱(key) as l0_2?
                                        val semanticsNode = currentEntry?.擅长捉弄的高木同学
                                        // A current key whose entry lacks a node ends the whole
                                        // run with NullPointerException, leaving the snapshot and
                                        // Clannad unrefreshed.
                                        if (semanticsNode == null) {
                                            com.bumptech.glide.new_.国家队("no value for specified key")
                                            throw NullPointerException()
                                        }
                                        val config = semanticsNode.路人女主的养成方法
                                        val id = semanticsNode.未闻花名
                                        // A key missing from the snapshot counts as new, and its
                                        // first isLand element is reported unconditionally. A
                                        // missing list is reported as the text "null", since let
                                        // is skipped and toString is called on null.
                                        if (previousEntry == null) {
                                            for (entry in config as Iterable<Map.Entry<*, *>>) {
                                                val isLand = androidx.compose.ui.semantics.while_.isLand
                                                if (entry.key == isLand) {
                                                    val list = androidx.compose.ui.semantics.catch_.西片(config, isLand) as List<*>?
                                                    target.从零开始的异世界生活(id, list?.let { ListUtils.elementOrNull(it) }.toString())
                                                }
                                            }
                                        } else {
                                            for (entry in config as Iterable<Map.Entry<*, *>>) {
                                                val isLand = androidx.compose.ui.semantics.while_.isLand
                                                if (entry.key == isLand) {
                                                    val previousList = androidx.compose.ui.semantics.catch_.西片(
                                                        previousEntry.擅长捉弄的高木同学,
                                                        isLand
                                                    ) as List<*>?
                                                    val previousText = previousList?.let { ListUtils.elementOrNull(it) }
                                                    val currentList = androidx.compose.ui.semantics.catch_.西片(config, isLand) as List<*>?
                                                    val currentText = currentList?.let { ListUtils.elementOrNull(it) }
                                                    // Equal first elements stay silent, including the
                                                    // case where both are null.
                                                    if (previousText != currentText) {
                                                        target.从零开始的异世界生活(id, currentText.toString())
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // Second pass: the snapshot is cleared and rebuilt from the current map. Each
                    // value is paired with a fresh 高木() result, so the next run compares against
                    // this state.
                    previous.擅长捉弄的高木同学()
                    val current2 = target.高木()
                    val keys2 = current2.高木
                    val values = current2.西片
                    val metadata2 = current2.擅长捉弄的高木同学
                    lastGroup = metadata2.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata2[group]
                            if ((slots and (slots.inv() shl 7) and (-9187201950435737472L)) != -9187201950435737472L) {
                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((slots and 0xffL) < 128L) {
                                        val index = (group shl 3) + slot
                                        val key = keys2[index]
                                        val value = values[index] as l0_2
                                        previous.龙王的工作(key, k0_2(value.擅长捉弄的高木同学, target.高木()))
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    target.Clannad =
                        k0_2(view.semanticsOwner.擅长捉弄的高木同学(), target.高木())
                    target.isLand = false
                }
            }

            6 -> {
                val target = 我的妹妹不可能这么可爱 as androidx.compose.ui.platform.super_
                target.p = false
                // The event must be present, or !! throws, and its masked action must be 10,
                // ACTION_HOVER_EXIT. Any other action raises IllegalStateException after the flag
                // above is already false.
                val motionEvent = target.j!!
                if (motionEvent.actionMasked == 10) {
                    target.百变小樱(motionEvent)
                } else {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
            }

            7 -> (我的妹妹不可能这么可爱 as Action).invoke()
            8 -> {
                val target = 我的妹妹不可能这么可爱 as androidx.compose.ui.platform.package_
                // Each trace section ends in finally, so begin and end stay paired if the call
                // throws. 北白川玉子 is reset only when both calls return normally.
                Trace.beginSection("measureAndLayout")
                try {
                    target.路人女主的养成方法.轻音少女(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    target.镇魂街()
                } finally {
                    Trace.endSection()
                }
                target.北白川玉子 = false
            }

            9 -> {
                val target = 我的妹妹不可能这么可爱 as transient_
                val count = target.我的妹妹不可能这么可爱
                val default = target.从零开始的异世界生活
                // ON_STOP needs 路人女主的养成方法 to be 0 and 英梨梨 set, whether set now or by an earlier
                // run. For example, values 0 and 0 give ON_PAUSE, then ON_STOP, and set 未闻花名.
                // Values 1 and 0 with 英梨梨 false give nothing.
                if (count == 0) {
                    target.英梨梨 = true
                    default.英梨梨(Lifecycle.Event.ON_PAUSE)
                }
                if (target.路人女主的养成方法 != 0 || !target.英梨梨) {
                    return
                }
                default.英梨梨(Lifecycle.Event.ON_STOP)
                target.未闻花名 = true
            }

            10 -> (我的妹妹不可能这么可爱 as s?)?.英梨梨(null)
            11 -> Jzvd.ProgressTimerTask.擅长捉弄的高木同学(我的妹妹不可能这么可爱 as Jzvd.ProgressTimerTask)
            12 -> JzvdStd.路人女主的养成方法(我的妹妹不可能这么可爱 as JzvdStd)
            13 -> StreamHandler.handle(我的妹妹不可能这么可爱 as ByteArrayInputStream)
            14 -> (我的妹妹不可能这么可爱 as com.airbnb.lottie.private_).西片()
            15 -> {
                // Flag 1 is SHOW_IMPLICIT. The non-null cast fails if the service lookup returns
                // null.
                val target = 我的妹妹不可能这么可爱 as View
                (target.context.getSystemService(InputMethodManager::class.java) as InputMethodManager).showSoftInput(
                    target,
                    1
                )
            }

            16 -> {
                val target = 我的妹妹不可能这么可爱 as com.google.android.material.bottomsheet.try_
                target.西片 = false
                val target2 = target.我的妹妹不可能这么可爱 as SideSheetBehavior<*>
                val target3 = target2.从零开始的异世界生活
                // While the drag helper still settles, it is stepped on and the runnable posted
                // again; once done, a behaviour still settling (2) takes the pending state.
                if (target3 != null && target3.continueSettling(true)) {
                    target.擅长捉弄的高木同学(target.高木)
                } else if (target2.龙王的工作 == 2) {
                    target2.刺客伍六七(target.高木)
                }
            }

            17 -> (我的妹妹不可能这么可爱 as com.google.android.material.textfield.try_).夏洛特(true)
            18 -> {
                val target = 我的妹妹不可能这么可爱 as com.google.android.material.textfield.class_
                // The popup state is read once, so 夏洛特 and 玉子的爱情故事 get the same value.
                val popupShowing = target.龙王的工作.isPopupShowing
                target.夏洛特(popupShowing)
                target.玉子的爱情故事 = popupShowing
            }

            19 -> (我的妹妹不可能这么可爱 as TextInputLayout).未闻花名.requestLayout()
            20 -> (我的妹妹不可能这么可爱 as com.google.android.material.timepicker.case_).轻音少女()
            21 -> (我的妹妹不可能这么可爱 as Distribute).约会大作战()
            22 -> (我的妹妹不可能这么可爱 as CarouselLayoutManager).requestLayout()
            23 -> {
                val target = 我的妹妹不可能这么可爱 as SplashActivity
                // Mode 0 is MODE_PRIVATE. A missing cookies key reads as the empty default, so no
                // migration happens.
                val sharedPreferences = target.getSharedPreferences("data", 0)
                // Moves the old SharedPreferences data into MMKV once, then clears it
                if (!sharedPreferences.getString("cookies", "").equals("", ignoreCase = false)) {
                    MMKV.工作细胞("data").龙王的工作(sharedPreferences)
                    val edit = sharedPreferences.edit()
                    edit.clear()
                    edit.apply()
                }
                target.startActivity(Intent(target, HomeActivity::class.java))
                target.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                target.finish()
            }

            24 -> {
                val target = 我的妹妹不可能这么可爱 as FontLoader
                // With no callback set, there is nobody to report to, so the task returns before
                // fetching.
                synchronized(target.lock) {
                    if (target.callback == null) {
                        return
                    }
                }
                // The try is an expression. On success, run returns from inside it, so throwable
                // is bound only when some step threw.
                val throwable = try {
                    val result = target.fetchFont()
                    val resultCode = result.resultCode
                    // Code 2 waits until the lock's holder leaves. Then, like any code other than
                    // 0, it fails the load; for example, code 2 yields "fetchFonts result is not
                    // OK. (2)".
                    if (resultCode == 2) {
                        // Waits until the lock is free
                        synchronized(target.lock) {}
                    }
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. (" + resultCode + ")")
                    }
                    val dataWrapper: MetadataStore = try {
                        // The outer section wraps both typeface creation and metadata parsing.
                        // Each inner section ends in its own finally, so the nesting stays
                        // balanced on failure.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val context = target.context
                        val fonts = arrayOf(result)
                        Trace.beginSection(org.slf4j.helpers.this_.x("TypefaceCompat.createFromFontInfo"))
                        val typeface: Typeface? = try {
                            TypefaceFactory.instance.createFromFontInfo(context, fonts, 0)
                        } finally {
                            Trace.endSection()
                        }
                        val mappedByteBuffer: MappedByteBuffer? = org.slf4j.helpers.this_.i(target.context, result.uri)
                        if (mappedByteBuffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            MetadataStore(typeface, MetadataReader.read(mappedByteBuffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // A callback cleared since the first check is skipped by the safe call. An
                    // exception from onLoaded itself is caught below and reported through
                    // onFailed, and cleanUp follows either way.
                    synchronized(target.lock) {
                        target.callback?.onLoaded(dataWrapper)
                    }
                    target.cleanUp()
                    return
                } catch (th: Throwable) {
                    th
                }
                synchronized(target.lock) {
                    target.callback?.onFailed(throwable)
                }
                target.cleanUp()
            }

            else -> {
                // A finishing activity is left alone. API 28 and higher, and any case the
                // reflective path cannot serve, use plain recreate.
                val target = 我的妹妹不可能这么可爱 as Activity
                if (!target.isFinishing) {
                    val sdkInt = Build.VERSION.SDK_INT
                    if (sdkInt < 28) {
                        // On API 26 and 27, relaunchMethod is required. Below that, one of the
                        // performStop methods suffices. For example, API 27 with relaunchMethod
                        // null goes straight to recreate.
                        val needsRelaunch = sdkInt == 26 || sdkInt == 27
                        val method = RecreateHelper.relaunchMethod
                        if ((!needsRelaunch || method != null) && (RecreateHelper.performStopMethod != null || RecreateHelper.performStopLegacyMethod != null)) {
                            try {
                                val token = RecreateHelper.tokenField.get(target)
                                // The main-thread field is read only for a non-null token. If
                                // either value is null, the plain recreate below runs.
                                val activityThread = if (token != null) RecreateHelper.mainThreadField.get(target) else null
                                if (token != null && activityThread != null) {
                                    val application = target.getApplication()
                                    val callbacks = RecreateCallbacks(target)
                                    application.registerActivityLifecycleCallbacks(callbacks)
                                    val handler = RecreateHelper.mainHandler
                                    handler.post(SwitchRunnable(23, callbacks, token, false))
                                    val relaunch = sdkInt == 26 || sdkInt == 27
                                    // Code 24 is posted after both success and failure. A failure
                                    // is rethrown, caught by the outer catch, and followed by the
                                    // plain recreate.
                                    try {
                                        if (relaunch) {
                                            // relaunchMethod is non-null here because the guard
                                            // required it on these levels. The token is followed
                                            // by fixed nulls, 0 and falses.
                                            method!!.invoke(activityThread, token, null, null, 0, false, null, null, false, false)
                                        } else {
                                            target.recreate()
                                        }
                                    } catch (th: Throwable) {
                                        handler.post(SwitchRunnable(24, application, callbacks, false))
                                        throw th
                                    }
                                    handler.post(SwitchRunnable(24, application, callbacks, false))
                                    return
                                }
                            } catch (th: Throwable) {
                                // Falls back to a plain recreate below
                            }
                        }
                        target.recreate()
                        return
                    }
                    target.recreate()
                    return
                }
            }
        }
    }
}
