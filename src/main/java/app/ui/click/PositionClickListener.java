package app.ui.click;

import android.view.View;

import databinding.DataBindingBase;

/**
 * The position is fixed at creation; every click reports that stored value.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final DataBindingBase target;
    public final int position;

    public PositionClickListener(ItemClickListener target, int position) {
        // The target must be both ItemClickListener and DataBindingBase, or this cast throws.
        this.target = (DataBindingBase) target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ((ItemClickListener) this.target).onItemClick(view, this.position);
    }
}
