/*
 * Holds the tool screen's text input layout, its RecyclerView and its top bar. A subclass passes
 * them in with the root, and the base receives null and 0 for its other two arguments.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import databinding.DataBindingBase;

public abstract class ToolFragmentBinding extends DataBindingBase {
    
    public final TextInputLayout inputLayout;
    
    public final RecyclerView recyclerView;
    
    public final LinearLayoutCompat topLinearLayout;
    
    public ToolFragmentBinding(View root, TextInputLayout inputLayout, RecyclerView recyclerView, LinearLayoutCompat topLinearLayout) {
        super(null,0, root);
        this.inputLayout = inputLayout;
        this.recyclerView = recyclerView;
        this.topLinearLayout = topLinearLayout;
    }
}
