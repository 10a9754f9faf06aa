/*
 * Keeps one ConstraintLayout, named root, next to the root view handed to the base. It declares no
 * data variables.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.DataBindingBase;

public abstract class RootLayoutBinding extends DataBindingBase {
    public RootLayoutBinding(View rootView
            , ConstraintLayout root
    ) {
        super(null, 0, rootView
        );
        this.root = root;
    }
    public final ConstraintLayout root;
}
