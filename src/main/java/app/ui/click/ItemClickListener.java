/*
 * Callback for a click on a view, given the item's integer position.
 */
package app.ui.click;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view, int position);
}
