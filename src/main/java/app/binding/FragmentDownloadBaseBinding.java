/*
 * Holds the views of a screen with a tab layout inside a top layout, a list, a top edit bar with
 * cancel, select-all and invert texts, and a bottom card with a delete text. It declares no
 * variables, so subclasses only wire views and track their dirty state.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentDownloadBaseBinding extends databinding.DataBindingBase {

    public final CardView bottomEdit;
    public final TextView cancelText;
    public final TextView deleteText;
    public final TextView invertText;
    public final TextView selectAllText;
    public final LinearLayoutCompat topEdit;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    public final LinearLayout topLinearLayout;

    /**
     * Parameters are stored as given. FragmentDownloadBinding passes slot views out of slot-number
     * order, so match them by type and name when changing this list.
     */
    public FragmentDownloadBaseBinding(View rootView, CardView bottomEdit, TextView cancelText, TextView deleteText, TextView invertText, TextView selectAllText, LinearLayoutCompat topEdit, RecyclerView recyclerView, TabLayout tabLayout, LinearLayout topLinearLayout)
    {
        super(null, 0, rootView);
        this.bottomEdit = bottomEdit;
        this.cancelText = cancelText;
        this.deleteText = deleteText;
        this.invertText = invertText;
        this.selectAllText = selectAllText;
        this.topEdit = topEdit;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.topLinearLayout = topLinearLayout;
    }

}
