/*
 * Holds the three views of a list dialog as final fields: a finish button, a container and a
 * RecyclerView. It declares no data variables.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.DataBindingBase;

public abstract class ToneQualityBaseBinding extends DataBindingBase {
    public ToneQualityBaseBinding(View rootView
            , Button finishButton
            , LinearLayout container
            , RecyclerView recyclerView
    ) {
        super(null, 0, rootView
        );
        // The fields are assigned in a different order from the parameters, which changes nothing
        // because each assignment stands alone.
        this.container = container;
        this.finishButton = finishButton;
        this.recyclerView = recyclerView;
    }
    public static final int DEFAULT_ID = 0;
    public final Button finishButton;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
}
