/*
 * Answers binding and layout-id lookups from a flat list of mappers that the constructor builds
 * once, walking collectDependencies depth first from one root mapper, and returns the first
 * mapper's hit in list order.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import databinding.DataBinderMapper;
import databinding.DataBindingBase;

/**
 * The app's merged mapper: it asks the app module's mapper and, through it, every mapper that
 * module depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();
    private final Set<Class<?>> mapperClasses = new HashSet<>();

    public DataBinderMapperImpl() {
        addMapper(new com.obteren.bilibilias.DataBinderMapperImpl());
    }

    private void addMapper(DataBinderMapper mapper) {
        // Set.add is false for a class already seen, which ends the recursion there; with A
        // depending on B and C, and B on C, the list becomes A, B, C.
        if (mapperClasses.add(mapper.getClass())) {
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public DataBindingBase getDataBinder(View view, int layoutId) {
        // A null means this mapper lacks the layout, so the next one is asked.
        for (DataBinderMapper mapper : mappers) {
            DataBindingBase binding = mapper.getDataBinder(view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public DataBindingBase getDataBinder(int layoutId, View[] views) {
        for (DataBinderMapper mapper : mappers) {
            DataBindingBase binding = mapper.getDataBinder(layoutId, views);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers) {
            int layoutId = mapper.getLayoutId(tag);
            // 0 counts as no match, so the search goes on.
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }
}
