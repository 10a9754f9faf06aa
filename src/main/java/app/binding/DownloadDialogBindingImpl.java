/*
 * Binds the download dialog layout, whose twelve layout ids map to slots 1 to 12. The private
 * constructor passes the bar, the button in slot 12, the radio group in slot 9, the episode row
 * and its text to the SimpleFormBinding base. The other slots (icons, the type group and its
 * buttons, a text view) are only cast into locals and not stored in fields. No variables are
 * bound, so executeBindings merely clears dirtyFlags, and hasPendingBindings turns false after it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obteren.bilibilias.R;
import databinding.DataBindingBase;

public final class DownloadDialogBindingImpl extends SimpleFormBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.dialog_dl_dm_bar, 1);
        viewIds.put(R.id.dialog_dl_video_diversity_ly, 2);
        viewIds.put(R.id.as_video_diversity_ic, 3);
        viewIds.put(R.id.textView2, 4);
        viewIds.put(R.id.dialog_dl_video_diversity_tx, 5);
        viewIds.put(R.id.as_video_diversity_right, 6);
        viewIds.put(R.id.dialog_dl_type_radioGroup, 7);
        viewIds.put(R.id.dialog_dl_video_app_dl, 8);
        viewIds.put(R.id.dialog_dl_dm_type_radioGroup, 9);
        viewIds.put(R.id.dialog_dl_dm_ass, 10);
        viewIds.put(R.id.dialog_dl_dm_xml, 11);
        viewIds.put(R.id.dialog_dl_dm_button, 12);
    }

    // Maps the layout's views once and hands them to the constructor below.
    public DownloadDialogBindingImpl(final View view) {
        // Requests 13 slots: index 0 is read as the root RelativeLayout, and 1 to 12 come from
        // viewIds.
        this(view, DataBindingBase.mapBindings(view, 13, viewIds));
    }

    private DownloadDialogBindingImpl(final View view, final Object[] bindings) {
        super(view, (LinearLayout)bindings[1],
                (Button)bindings[12],
                (RadioGroup)bindings[9],
                (RelativeLayout)bindings[2],
                (TextView)bindings[5]);
        // These casts only check each slot's view type. A view of another class in any of these
        // slots throws ClassCastException here.
        final ImageView diversityIcon = (ImageView) bindings[3];
        final ImageView diversityArrow = (ImageView) bindings[6];
        final RadioButton assButton = (RadioButton) bindings[10];
        final RadioButton xmlButton = (RadioButton) bindings[11];
        final RadioGroup typeGroup = (RadioGroup) bindings[7];
        final RadioButton appDownloadButton = (RadioButton) bindings[8];
        final TextView textView2 = (TextView) bindings[4];
        final RelativeLayout downLoadFormContainer = (RelativeLayout)bindings[0];
        downLoadFormContainer.setTag(null);
        setRootTag(view);
        synchronized(this) {
            // Bit 1 stays set until executeBindings, so hasPendingBindings reports true after
            // construction.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and its value ignored, since nothing in this class reads a
        // variable.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The clear is unconditional because there is no per-view work, so any dirty bit ends
            // once a pass runs.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
