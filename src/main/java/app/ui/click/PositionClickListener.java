/*
 * Adapts View.OnClickListener to ItemClickListener by fixing a position at construction and
 * passing it, with the clicked view, on every click.
 */
package app.ui.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final ItemClickListener target;
    public final int position;

    public PositionClickListener(ItemClickListener target, int position) {
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.target.onItemClick(view, this.position);
    }
}
