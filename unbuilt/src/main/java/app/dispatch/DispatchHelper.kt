/*
 * Wraps one untyped `pointer` that, depending on the constructor and caller, holds a List of Type,
 * a ContextHolder, a BindingAdapters, a SubMenuPopup or a case_, and each method casts it to the
 * type it needs. The TypeTable constructor builds the type list that getType indexes. The two menu
 * callbacks schedule and cancel a HoverRunnable on the popup's handler, using the menu as the
 * token. resolveClassDescriptor resolves a nested class by first resolving its outer class
 * recursively, and resolves a top-level class through a package fragment.
 */
package app.dispatch

import android.os.SystemClock

import androidx.appcompat.widget.d1_2

import com.microsoft.appcenter.crashes.Crashes

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeTable
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException

import app.core.ContextHolder
import app.hover.HoverRunnable
import app.memory.MemoryPressureListener
import app.menu.MenuItemModel
import app.menu.MenuModel
import app.menu.SubMenuPopup
import app.model.BindingAdapters
import app.names.SimpleName

class DispatchHelper constructor(var pointer: Any?) : MemoryPressureListener , d1_2{
    /**
     * With 5 types and firstNullable 3, indices 3 and 4 are rebuilt and 0 to 2 are kept. Without
     * firstNullable the list is stored unchanged.
     */
    constructor(binding: TypeTable) :this(null) {
        var types = binding.typeList
        if (binding.hasFirstNullable()) {
            val firstNullableTypeIndex = binding.firstNullable
            pointer = types.mapIndexed { i, v ->
                var type = v
                if (i >= firstNullableTypeIndex) {
                    val builder = type.toBuilder()
                    // OR keeps the other bits of 未闻花名 and only sets bit 2.
                    builder.未闻花名 = builder.未闻花名 or 2
                    builder.从零开始的异世界生活 = true
                    type = builder.路人女主的养成方法()
                    // Each rebuilt type must be fully initialized, or building the list stops with
                    // UninitializedMessageException.
                    if (!type.isInitialized) throw UninitializedMessageException(type)
                }
                type
            }
        } else {
            pointer = types
        }
    }

    constructor() :this(null)

    override fun onTrim() {
        pointer.let {
            val safe = it as ContextHolder
            val dailyQuoteService = safe.pointer as Crashes
            dailyQuoteService.游戏人生.javaClass
        }
    }

    fun isNull() : Boolean{
        // Returns true only when `pointer` is null; a non-null value that is not a BindingAdapters
        // throws ClassCastException.
        pointer.let {
            val pointer = it as BindingAdapters?
            return pointer == null
        }

    }


    override fun 擅长捉弄的高木同学(component: MenuModel, view: MenuItemModel) {
        pointer.let {
            val event = it as SubMenuPopup
            // Clearing every pending callback and message first leaves at most one hover runnable
            // pending.
            event.handler.removeCallbacksAndMessages(null)

            val list = event.showingMenus
            // Matching uses identity (===). An unknown menu returns before anything is posted,
            // while `nextNode` may be null for the last menu.
            val index = list.indexOfFirst { it.menu === component }
            if (index == -1) return

            val nextNode = list.getOrNull(index + 1)
            val runnable = HoverRunnable(this, nextNode , view , component)
            val scheduleTime = SystemClock.uptimeMillis() + 200
            // Posting 200 ms ahead with the menu as token lets 鬼灭之刃 cancel it by that same token.
            event.handler.postAtTime(runnable, component, scheduleTime)
        }
    }

    override fun 鬼灭之刃(component: MenuModel, view: MenuItemModel) {
            pointer.let {
                val event = it as SubMenuPopup
                // Only entries posted with this menu as token are removed.
                event.handler.removeCallbacksAndMessages(component)
            }
    }

    fun getType(index: Int): Type {
        pointer.let {
            val state = it as List<Type>
            // An index outside the list throws IndexOutOfBoundsException.
            return state[index]
        }
    }

    fun resolveClassDescriptor(javaClass: kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.this_): kotlin.reflect.jvm.internal.impl.descriptors.else_? {
            val fqName = javaClass.路人女主的养成方法()
            val source = LightClassOriginKind.SOURCE
            if (source == null) return null
            val c = javaClass.擅长捉弄的高木同学
            val outerClass = c.declaringClass?.let { kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.this_(it) }
            // Nested classes recurse once per nesting level and return null when the outer lookup
            // fails or the member is not an else_.
            return if (outerClass != null) {
                resolveClassDescriptor(outerClass)?.c()?.英梨梨(
                    SimpleName.identifier(c.simpleName), NoLookupLocation.FROM_JAVA_LOADER
                ) as? kotlin.reflect.jvm.internal.impl.descriptors.else_
            } else {
                val parentFqName = fqName.parent()
                // For a top-level class, the package fragment of the parent name is looked up.
                // With no fragment the result is null.
                val packageFragment = (pointer as kotlin.reflect.jvm.internal.impl.load.java.lazy.case_).西片(parentFqName)
                val classOrPackage = listOfNotNull(packageFragment).firstOrNull() as kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.class_?
                classOrPackage?.let {
                    it.鬼灭之刃.路人女主的养成方法.某科学的一方通行(SimpleName.identifier(c.simpleName), javaClass
                    )
                }
            }
        }
}
