/*
 * Builds a Material bottom sheet dialog from state that the singleton shares across all calls.
 * initDialog stores the context. show then runs the callback, fills a BottomSheetBuilder through
 * BindingHolder.binding, copies the builder's fields into sheetState and calls createBottomSheet.
 * createBottomSheet inflates the layout, attaches a BottomSheetBarCallback to the sheet behavior,
 * and sets the text, listeners and visibility of three buttons from that state. cancelDialog
 * cancels the dialog that was built most recently.
 */
package com.obteren.asbottomdialog.bottomdialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obteren.bilibilias.base.utils.BottomSheetBarCallback
import dialogbuilder.BottomSheetBuilder
import dialogbase.BaseDialog
import dialogbinding.BottomSheetBinding
import dialogstate.BottomSheetState
import databinding.BindingUtil
import callback.Callback

object BottomSheetDialogHelper {
    /**
     * initDialog must run before createBottomSheet, show or getBaseDialog, or reading this
     * lateinit property throws UninitializedPropertyAccessException.
     */
    private lateinit var baseDialog: BaseDialog//弹窗类
    /**
     * One state object serves every dialog; show overwrites its fields on each call and
     * createBottomSheet reads them.
     */
    private val sheetState = BottomSheetState().apply {
        message = "\u6807\u9898"
        items = ArrayList()
    }
    /**
     * Copied into sheetState on each show, so a change takes effect from the next show.
     */
    var defaultAction = {}

    fun initDialog(context: Context) {
        baseDialog = BaseDialog()
        baseDialog.context = context
    }

    fun createBottomSheet(): BottomSheetDialog {
        val bottomSheetDialog: BottomSheetDialog
        // 创建视图绑定
        val binding: BottomSheetBinding =
            BindingUtil.inflate(LayoutInflater.from(baseDialog.context), R.layout.asdialog_bottomsheet, null, false) as BottomSheetBinding

        // 创建 BottomSheetDialog
        bottomSheetDialog = BottomSheetDialog(baseDialog.context, R.style.asdialog_BottomSheetDialog)
        // Kept so that cancelDialog can reach the latest dialog; each new sheet replaces the
        // previous one.
        sheetState.bottomSheetDialog = bottomSheetDialog

        // 设置内容视图
        val contentView: View = binding.root
        bottomSheetDialog.setContentView(contentView)
        bottomSheetDialog.setCancelable(true)

        // 获取底部容器并设置行为
        val linearLayout: LinearLayout = binding.asdialogBottomSheetBar
        // The content view gets its parent from setContentView, so this lookup has to come after
        // that call.
        val behavior = BottomSheetBehavior.from(contentView.parent as View)

        // 设置监听器
        val layoutListener = BottomSheetBarCallback(1, baseDialog.context, linearLayout)
        behavior.addBottomSheetCallback(layoutListener)

        // 设置标题
        sheetState.title?.let { binding.titleText.text = it }
        binding.messageText.text = sheetState.message//设置内容文本

        val positiveButton = binding.positiveButton
        val neutralButton = binding.neutralButton
        val negativeButton = binding.negativeButton

        // 设置监听器
        sheetState.positive?.let {
            positiveButton.setOnClickListener(ButtonClickListener(it, this, 0))
        }
        sheetState.neutral?.let {
            neutralButton.setOnClickListener(ButtonClickListener(it, this, 1))
        }
        sheetState.negative?.let {
            negativeButton.setOnClickListener(ButtonClickListener(it, this, 2))
        }

        // 设置按钮属性
        sheetState.positiveButton?.let {
            positiveButton.text = it
            positiveButton.visibility = View.VISIBLE
        }
        sheetState.neutralButton?.let {
            neutralButton.text = it
            neutralButton.visibility = View.VISIBLE
        }
        sheetState.negativeButton?.let {
            negativeButton.text = it
            negativeButton.visibility = View.VISIBLE
        }
        return bottomSheetDialog
    }

    /**
     * The callback runs before the builder is filled, so anything it sets on BindingHolder is
     * applied in this call.
     */
    fun show(callback: Callback): BottomSheetDialog {// 默认的Dialog设置方法
        callback.invoke(BindingHolder.instance)

        // 初始化构建器并应用设置
        val builder = BottomSheetBuilder().apply {
            message = "\u6807\u9898"
        }
        // The !! operator throws NullPointerException if binding is still null once the callback
        // has run.
        BindingHolder.binding!!.invoke(builder)

        // 更新状态
        with(sheetState) {
            title = builder.title
            message = builder.message
            positiveButton = builder.positiveButton
            positive = builder.positive
            neutralButton = builder.neutralButton
            neutral = builder.neutral
            negativeButton = builder.negativeButton
            negative = builder.negative
            // The label is needed because inside with(sheetState), an unqualified defaultAction
            // would refer to sheetState's own property.
            defaultAction = this@BottomSheetDialogHelper.defaultAction
            cancelListener = {}
        }

        // 返回创建的 BottomSheetDialog
        return createBottomSheet()
    }

    fun cancelDialog() {
        // createBottomSheet must have run first, and only the most recently created dialog is
        // cancelled.
        sheetState.bottomSheetDialog.cancel()
    }

    // Getter for baseDialog
    fun getBaseDialog(): BaseDialog {
        return baseDialog
    }
}
