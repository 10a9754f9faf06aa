/*
 * Renders one download task as a row: an integer progress value, a type label, a page title and a
 * formatted cid. setTask stores the task, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock. If bit 0x1 or the initial bit 0x2 is
 * set, it reads the task and its nested data bean, derives the labels and writes all four views in
 * one pass. The delete icon and state text are exposed but not written here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.obteren.bilibilias.R;
import com.obteren.bilibilias.base.model.task.DownloadTaskInfo;
import com.obteren.bilibilias.base.model.user.DownloadTaskDataBean;
import util.FormatUtils;

public final class DownloadTaskItemBinding extends DownloadTaskBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 5 to 8 are found by id. Slots 1 to 4 are tagged views, and slot 0 is the root, so
        // mapBindings is asked for nine slots.
        sViewsWithIds.put(R.id.item_download_task_state, 5);
        sViewsWithIds.put(R.id.item_dl_task_delete, 6);
        sViewsWithIds.put(R.id.item_download_ad_item, 7);
        sViewsWithIds.put(R.id.item_download_ad_web, 8);
    }
    public final TextView typeText;
    public final TextView pageTitleText;
    public final TextView cidText;

    public long mDirtyFlags = -1L;

    public DownloadTaskItemBinding(View root) {
        this(root, mapBindings(root, 9, sViewsWithIds));
    }

    private DownloadTaskItemBinding(View root, Object[] bindings) {
        // Slot 6 (item_dl_task_delete) becomes deleteIcon and slot 5 (item_download_task_state) the
        // state text.
        super(root, (ImageView) bindings[6], (ProgressBar) bindings[4], (TextView) bindings[5]);
        final CardView adItem = (CardView) bindings[7];
        final WebView adWeb = (WebView) bindings[8];
        // Slot 4 is not in the id map, so the progress bar is a tagged view and has its tag
        // cleared like the text views.
        this.progressBar.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.typeText = (TextView) bindings[1];
        this.typeText.setTag(null);
        this.pageTitleText = (TextView) bindings[2];
        this.pageTitleText.setTag(null);
        this.cidText = (TextView) bindings[3];
        this.cidText.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // The initial bit 0x2 makes the first pass fill every view even if no task has been
            // set.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DownloadTaskInfo androidModelTaskDownloadTaskInfo = task;
        double androidModelTaskDownloadTaskInfoProgress = 0.0;
        int androidModelTaskDownloadTaskInfoFileType = 0;
        boolean androidModelTaskDownloadTaskInfoFileType0 = false;
        int androidModelTaskDownloadTaskInfoProgressInt = 0;
        DownloadTaskDataBean androidModelTaskDownloadTaskInfoDownloadTaskDataBean = null;
        String androidModelTaskDownloadTaskInfoDownloadTaskDataBeanPageTitle = null;
        long androidModelTaskDownloadTaskInfoDownloadTaskDataBeanCid = 0;
        String typeLabel = null;
        String cidLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null task leaves progress 0, fileType 0 and no data bean. The row then shows
                // progress 0, the label "VIDEO", a null title and cid 0.
                if (androidModelTaskDownloadTaskInfo != null) {
                    // read task.progress
                    androidModelTaskDownloadTaskInfoProgress = androidModelTaskDownloadTaskInfo.getProgress();
                    // read task.fileType
                    androidModelTaskDownloadTaskInfoFileType = androidModelTaskDownloadTaskInfo.getFileType();
                    // read task.downloadTaskDataBean
                    androidModelTaskDownloadTaskInfoDownloadTaskDataBean = androidModelTaskDownloadTaskInfo.getDownloadTaskDataBean();
                }

                // The cast truncates toward zero: a progress of 42.9 becomes 42, and 100.0 becomes
                // 100.
                androidModelTaskDownloadTaskInfoProgressInt = (int) (androidModelTaskDownloadTaskInfoProgress);

                androidModelTaskDownloadTaskInfoFileType0 = (androidModelTaskDownloadTaskInfoFileType) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidModelTaskDownloadTaskInfoFileType0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // A missing data bean leaves the title null and the cid 0 while the other fields
                // still bind.
                if (androidModelTaskDownloadTaskInfoDownloadTaskDataBean != null) {
                    // read task.downloadTaskDataBean.pageTitle
                    androidModelTaskDownloadTaskInfoDownloadTaskDataBeanPageTitle = androidModelTaskDownloadTaskInfoDownloadTaskDataBean.getPageTitle();
                    // read task.downloadTaskDataBean.cid
                    androidModelTaskDownloadTaskInfoDownloadTaskDataBeanCid = androidModelTaskDownloadTaskInfoDownloadTaskDataBean.getCid();
                }

                // fileType 0 gives "VIDEO"; any other value, for example 1 or 2, gives "AUDIO".
                typeLabel = androidModelTaskDownloadTaskInfoFileType0 ? "VIDEO" : "AUDIO";

                // The cid is formatted together with a fixed prefix string, so a missing data bean
                // still produces a label, built from cid 0.
                cidLabel = FormatUtils.formatCid(androidModelTaskDownloadTaskInfoDownloadTaskDataBeanCid, "子集：");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.progressBar.setProgress(androidModelTaskDownloadTaskInfoProgressInt);
            adapters.BindingAdapters.setText(this.typeText, typeLabel);
            adapters.BindingAdapters.setText(this.pageTitleText, androidModelTaskDownloadTaskInfoDownloadTaskDataBeanPageTitle);
            adapters.BindingAdapters.setText(this.cidText, cidLabel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        // 23 is the task variable id; other ids return false and change nothing.
        if (23 == variableId) {
            variableSet = true;
            this.setTask((DownloadTaskInfo) variable);
        }
        return variableSet;
    }

    @Override
    public final void setTask(DownloadTaskInfo task) {
        this.task = task;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
}
