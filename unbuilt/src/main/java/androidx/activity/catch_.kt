/*
 * Gathers static helpers that forward to newer Android APIs: back-invocation dispatch,
 * accessibility node fields and typed Bundle reads. Callers pass untyped objects, which are cast
 * at the call.
 */
package androidx.activity

import android.app.Activity
import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import parcel.ParcelData

abstract class catch_ {

    companion object {
        @JvmStatic
        fun 我的妹妹不可能这么可爱(dispatcher: Any, callback: Any) {
            (dispatcher as OnBackInvokedDispatcher).registerOnBackInvokedCallback(0, (callback as OnBackInvokedCallback))
        }

        @JvmStatic
        fun 擅长捉弄的高木同学(activity: Activity): OnBackInvokedDispatcher {
            return activity.onBackInvokedDispatcher
        }

        @JvmStatic
        fun 英梨梨(dispatcher: Any, callback: Any) {
            (dispatcher as OnBackInvokedDispatcher).unregisterOnBackInvokedCallback((callback as OnBackInvokedCallback))
        }

        @JvmStatic
        fun 西片(info: AccessibilityNodeInfo): String? {
            return info.uniqueId
        }

        @JvmStatic
        fun 路人女主的养成方法(info: AccessibilityNodeInfo): Boolean {
            return info.isTextSelectable
        }

        @JvmStatic
        fun 高木(s: String, bundle: Bundle): Any? {
            return bundle.getParcelable(s, ParcelData::class.java)
        }
    }
}
