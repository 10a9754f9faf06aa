/*
 * Declares the views and task variable that a download-task row binds: a delete icon, a progress
 * bar and a state text. The abstract setTask is implemented by DownloadTaskItemBinding, which
 * stores the task and marks it dirty.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obteren.bilibilias.base.model.task.DownloadTaskInfo;

public abstract class DownloadTaskBaseBinding extends databinding.DataBindingBase {

    public final ImageView deleteIcon;
    public final ProgressBar progressBar;
    public DownloadTaskInfo task;
    public final TextView stateText;

    public DownloadTaskBaseBinding(View rootView, ImageView deleteIcon, ProgressBar progressBar, TextView stateText)
    {
        super(null, 0, rootView);
        this.deleteIcon = deleteIcon;
        this.progressBar = progressBar;
        this.stateText = stateText;
    }

    public abstract void setTask(DownloadTaskInfo task);
}
