/*
 * Binds the dialog's views: the constructor reads 15 slots, the LinearLayout root at 0 and 14
 * views by id at 1 to 14, and passes slots 1 to 14 to RadioSettingsBinding in slot order. The
 * binding tracks no variables, so its only dirty bit is the initial one, cleared by the first
 * executeBindings.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.binding.RadioSettingsBinding;
import com.obteren.bilibilias.R;

/**
 * Binding of dialog_download_video: its rows, radio groups and button. It has no variables.
 */
public final class DownloadVideoDialogBinding extends RadioSettingsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slot types must match the casts below: rows 1, 8, 10 and 13 are RelativeLayout, texts 2,
        // 9, 11 and 14 TextView, groups 3 and 12 RadioGroup, 4 and 5 RadioButton, 6 LinearLayout
        // and 7 Button.
        sViewsWithIds.put(R.id.dialog_dl_audio_type_ly, 1);
        sViewsWithIds.put(R.id.dialog_dl_audio_type_tx, 2);
        sViewsWithIds.put(R.id.dialog_dl_condition_radioGroup, 3);
        sViewsWithIds.put(R.id.dialog_dl_only_audio, 4);
        sViewsWithIds.put(R.id.dialog_dl_only_video, 5);
        sViewsWithIds.put(R.id.dialog_dl_video_bar, 6);
        sViewsWithIds.put(R.id.dialog_dl_video_button, 7);
        sViewsWithIds.put(R.id.dialog_dl_video_definition_ly, 8);
        sViewsWithIds.put(R.id.dialog_dl_video_definition_tx, 9);
        sViewsWithIds.put(R.id.dialog_dl_video_diversity_ly, 10);
        sViewsWithIds.put(R.id.dialog_dl_video_diversity_tx, 11);
        sViewsWithIds.put(R.id.dialog_dl_video_radioGroup, 12);
        sViewsWithIds.put(R.id.dialog_dl_video_type_ly, 13);
        sViewsWithIds.put(R.id.dialog_dl_video_type_tx, 14);
    }

    public DownloadVideoDialogBinding(View view) {
        // 15 is the root slot plus the 14 id'd slots listed above.
        this(view, mapBindings(view, 15, sViewsWithIds));
    }

    private DownloadVideoDialogBinding(View view, Object[] bindings) {
        // A view whose type differs from its cast throws ClassCastException while the binding is
        // built.
        super(view, (RelativeLayout) bindings[1], (TextView) bindings[2], (RadioGroup) bindings[3]
                , (RadioButton) bindings[4], (RadioButton) bindings[5], (LinearLayout) bindings[6]
                , (Button) bindings[7], (RelativeLayout) bindings[8], (TextView) bindings[9]
                , (RelativeLayout) bindings[10], (TextView) bindings[11], (RadioGroup) bindings[12]
                , (RelativeLayout) bindings[13], (TextView) bindings[14]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
}
