/*
 * Binds one finished download row to a DownloadTask. setItem, or setVariable with id 10, stores
 * the task and sets dirty bit 1, and the constructor sets bit 2 for the first pass.
 * executeBindings snapshots and clears the flags under the lock. When bit 1 or 2 is set, it fills
 * the type, title, info and date texts and the check box from the task. Only on the first pass
 * does it attach checkedListener, which copies later check box changes back into the task's
 * selected field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import adapters.BindingAdapters;
import app.download.DownloadTask;
import com.obteren.bilibilias.R;
import com.obteren.bilibilias.common.base.extend.TimeExtend;
import databinding.DataBindingBase;
import util.FormatUtils;

public final class DownloadFinishItemBindingImpl extends DownloadFinishItemBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    // Writes the check box state back into the bound task's selected flag.
    public final CompoundButton.OnCheckedChangeListener checkedListener = (button, isChecked) -> {
        // A change fired while no item is bound is dropped rather than stored.
        if (item != null) {
            item.selected = isChecked;
        }
    };
    public final TextView dateView;
    public final TextView infoView;
    public long dirtyFlags = -1;
    public final TextView typeView;
    public final TextView titleView;

    static {
        // Only slot 6 has an id entry. Slots 1 to 5 are read from bindings without one.
        viewIds.put(R.id.item_dl_finish_task_delete, 6);
    }

    // Maps the layout's views once and hands them to the constructor below.
    public DownloadFinishItemBindingImpl(final View view) {
        this(view, DataBindingBase.mapBindings(view, 7, viewIds));
    }

    private DownloadFinishItemBindingImpl(final View view, final Object[] bindings) {
        // Slot 6 holds the delete icon and slot 5 the checkbox. Slots 1 to 4 are the four text
        // views set below.
        super(view, (ImageView)bindings[6],
                (CheckBox)bindings[5]);
        this.itemDlFinishTaskCheck.setTag(null);
        final CardView downLoadItem = (CardView)bindings[0];
        downLoadItem.setTag(null);
        this.typeView = (TextView)bindings[1];
        this.typeView.setTag(null);
        this.titleView = (TextView)bindings[2];
        this.titleView.setTag(null);
        this.infoView = (TextView)bindings[3];
        this.infoView.setTag(null);
        this.dateView = (TextView)bindings[4];
        this.dateView.setTag(null);
        setRootTag(view);
        synchronized(this) {
            // Bit 2 alone: the first executeBindings fills the views from whatever item is set by
            // then and attaches the listener.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (10 == variableId) {
            this.setItem((DownloadTask) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setItem(final DownloadTask item) {
        // The field is written before bit 1 is set, so the rebind triggered by the flag reads the
        // new task.
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing inside one lock means a setItem arriving mid-pass sets bit 1
            // again, which keeps hasPendingBindings true for another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final DownloadTask task = this.item;
        // Bit 1 (new item) or bit 2 (first pass) each trigger a full refresh. For example, the
        // constructor's value 2 gives 2 & 3 = 2, which is nonzero.
        long itemChanged = dirtyFlags & 3L;
        boolean checked = false;
        String title;
        String info;
        String type;
        String date;
        if (itemChanged != 0L) {
            boolean selected;
            int fileType;
            long finishTime;
            String rawInfo;
            if (task != null) {
                selected = task.selected;
                fileType = task.fileType;
                finishTime = task.addtime;
                rawInfo = task.videoPageTitle;
                title = task.videoTitle;
            } else {
                // With no task, fileType 0 makes the type read VIDEO, the box is unchecked, and
                // the date is built from 0 seconds.
                finishTime = 0L;
                selected = false;
                fileType = 0;
                title = null;
                rawInfo = null;
            }
            boolean isVideo = fileType == 0;
            // addtime is divided by 1000 before formatting, so 5000 gives 5. Integer division
            // drops the remainder, so 5999 also gives 5.
            final long finishSeconds = finishTime / 1000L;
            info = FormatUtils.concat("", rawInfo);
            if (itemChanged != 0L) {
                if (isVideo) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            // Any fileType other than 0 is shown as AUDIO.
            type = isVideo ? "VIDEO" : "AUDIO";
            // The formatted time is appended to a fixed label prefix.
            date = "完成日期：".concat(TimeExtend.formatTime(finishSeconds, "yyyy-MM-dd HH:mm:ss"));
            checked = selected;
        } else {
            title = null;
            type = null;
            date = null;
            info = null;
        }
        if ((3L & dirtyFlags) != 0L) {
            CompoundButton checkBox = this.itemDlFinishTaskCheck;
            // Comparing first skips setChecked when the box already matches, so an unchanged state
            // does not fire the listener.
            if (checkBox.isChecked() != checked) {
                checkBox.setChecked(checked);
            }
            BindingAdapters.setText(this.typeView, type);
            BindingAdapters.setText(this.titleView, title);
            BindingAdapters.setText(this.infoView, info);
            BindingAdapters.setText(this.dateView, date);
        }
        // Only the constructor sets bit 2, so the listener is attached once and after the first
        // setChecked. That initial sync therefore does not write back into the task.
        if ((dirtyFlags & 2L) != 0L) {
            CompoundButton checkBox = this.itemDlFinishTaskCheck;
            CompoundButton.OnCheckedChangeListener listener = this.checkedListener;
            if (listener == null) {
                checkBox.setOnCheckedChangeListener(null);
            } else {
                checkBox.setOnCheckedChangeListener(listener);
            }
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
