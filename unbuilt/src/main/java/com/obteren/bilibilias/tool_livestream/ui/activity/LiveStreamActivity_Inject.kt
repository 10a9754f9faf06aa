/*
 * Copies a "roomId" launch value into a LiveStreamActivity's roomId property. It looks first in a
 * string list inside the nested "_componentQueryBundle" bundle, then in a plain "roomId" extra.
 * The no-argument injectAttrValue reads the extras from the activity's intent and delegates to the
 * Bundle overload.
 */
package com.obteren.bilibilias.tool_livestream.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.activity.const_
import androidx.annotation.Keep

import com.xiaojinzi.component.support.case_

@Keep
class LiveStreamActivity_Inject : case_<com.obteren.bilibilias.tool_livestream.ui.activity.LiveStreamActivity> {
  /**
   * Injects nothing; only attribute injection does work here.
   */
  override fun injectService(context: com.obteren.bilibilias.tool_livestream.ui.activity.LiveStreamActivity) {
  }

  override fun injectAttrValue(context: com.obteren.bilibilias.tool_livestream.ui.activity.LiveStreamActivity) {
    val intent: Intent? = context.intent
    // With no intent or extras, the empty Bundle holds no key, so roomId is left untouched.
    val props: Bundle = intent?.extras ?: Bundle()
    injectAttrValue(context, props)
  }

  override fun injectAttrValue(context: com.obteren.bilibilias.tool_livestream.ui.activity.LiveStreamActivity, props: Bundle) {
    // Checked before any extras are read.
    if(const_.点兔 == null) {
        throw RuntimeException("you must init Component first!")
    }
    // If neither source holds the key, roomId keeps its current value.
    if(props.getBundle("_componentQueryBundle")?.containsKey("roomId") == true || props.containsKey("roomId")) {
        // Query parameters take precedence over plain extras; a null entry discards the whole query list
        val queryList: ArrayList<String>? = props.getBundle("_componentQueryBundle")
            ?.getStringArrayList("roomId")
            ?.takeIf { it.isNotEmpty() }
            ?.let { values ->
                try {
                    val list = ArrayList<String>(values.size)
                    for (value in values) {
                        list.add(value!!)
                    }
                    list
                } catch (e: Exception) {
                    null
                }
            }
        // Only the first query value is used; for example, ["42","7"] gives "42".
        val queryValue: String? = queryList?.get(0)
        val roomId: String? = queryValue ?: if (props.containsKey("roomId")) props.getString("roomId") else null
        // If there is no query value and the plain extra is missing or null, this throws
        // NullPointerException.
        context.roomId = roomId!!
    }
  }
}
