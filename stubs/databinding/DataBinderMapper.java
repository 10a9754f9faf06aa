/*
 * Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime is not served): a
 * mapper turns a layout's root view into its binding and a root tag into the layout id.
 */
package databinding;

import android.view.View;

import java.util.List;

/** A mapper maps no layout unless it overrides these. */
public abstract class DataBinderMapper {
    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return java.util.Collections.emptyList();
    }

    /** The binding for a root view of the given layout, or null when the layout is not mapped here. */
    public DataBindingBase getDataBinder(View view, int layoutId) {
        return null;
    }

    public DataBindingBase getDataBinder(int layoutId, View[] views) {
        return null;
    }

    /** The layout id for a root tag "layout/<name>_0", or 0. */
    public int getLayoutId(String tag) {
        return 0;
    }
}
