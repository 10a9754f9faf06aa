/*
 * Provides an ItemTouchHelper callback whose swipe drawing moves only a child view tagged "swipe"
 * instead of the whole row. getMovementFlags returns 0 for every holder, so ItemTouchHelper starts
 * no drag or swipe through this callback. onChildDraw shifts the tagged child while a swipe is in
 * progress. When the interaction ends, clearView restores the row's elevation, its translation and
 * the tagged child's position.
 */
package app.ui

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.R
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import compat.ViewElevation

class SwipeTouchCallback : ItemTouchHelper.Callback() {
    var adapter: BindingAdapter.BindingViewHolder? = null
    var swipeAdapter: BindingAdapter.BindingViewHolder? = null

    var dragFlags = 0
    var swipeFlags: Int? = null

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        with(viewHolder.itemView) {
            // ItemTouchHelper's default drawing saves the row's elevation under this tag before
            // raising it. Restoring it and clearing the tag lets a later interaction save a fresh
            // value.
            val tag = getTag(R.id.item_touch_helper_previous_elevation)
            if (tag is Float) {
                ViewElevation.setElevation(this, tag)
            }
            setTag(R.id.item_touch_helper_previous_elevation, null)
            // Resets offsets that the default drawing may have applied to the whole row.
            translationX = 0f
            translationY = 0f
            //让侧滑菜单回到原来位置
            viewHolder.itemView.findViewWithTag<View>("swipe")?.translationX = 0f
        }
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        if (viewHolder is BindingAdapter.BindingViewHolder) {
            viewHolder.getModel<Any?>()
        }
        return 0
    }

    // With no movement flags, ItemTouchHelper never moves or swipes a row.
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = false

    /**
     * A completed swipe does nothing here, so the row is neither removed nor reported to any
     * adapter.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {

        // Only swipes are redirected; drags and other states use the default drawing.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Rows without a child tagged "swipe" fall back to moving the whole row.
            val swipeView = viewHolder.itemView.findViewWithTag<View?>("swipe")
            if (swipeView == null) super.onChildDraw(
                c,
                recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive
            )
            else {
                // Example: a dX of -120 shifts only the tagged child 120 pixels left, while the
                // rest of the row stays in place.
                swipeView.translationX = dX
            }
        } else super.onChildDraw(
            c,
            recyclerView,
            viewHolder,
            dX,
            dY,
            actionState,
            isCurrentlyActive
        )
    }
}
