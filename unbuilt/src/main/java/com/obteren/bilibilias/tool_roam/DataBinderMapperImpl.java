/*
 * Resolves Android data binding classes for this module's three layouts. A layout resource id is
 * turned into a small index through layoutIndices. The root view's tag must then equal the
 * expected "layout/<name>_0" string before the matching binding is built. LayoutTagMap does the
 * reverse lookup, from such a tag to its resource id. collectDependencies lists the mappers of
 * other modules, so the data binding runtime can also resolve layouts those modules own.
 */
package com.obteren.bilibilias.tool_roam;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.v;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.ActivityCreateRoamBinding;
import databinding.ActivityRoamMainBinding;
import databinding.RoamItemRoamBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to the local binding index used in getDataBinder.
  public static final SparseIntArray layoutIndices;

  static {
    layoutIndices = new SparseIntArray(3);
    layoutIndices.put(R.layout.activity_create_roam, 1);
    layoutIndices.put(R.layout.activity_roam_main, 2);
    layoutIndices.put(R.layout.roam_item_roam, 3);
  }

  @Override
  public final ViewDataBinding getDataBinder(
      DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id it does not hold, so a layout not listed above skips
    // the switch and the method returns null instead of throwing.
    int localizedLayoutId = layoutIndices.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A known layout requires a tagged root view; a missing tag throws rather than returning
      // null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case  1: {
          // The tag must match exactly, so for example a root tagged
          // "layout/activity_create_roam_1" reaches the IllegalArgumentException below.
          if ("layout/activity_create_roam_0".equals(tag)) {
            return new ActivityCreateRoamBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(v.工作细胞("The tag for activity_create_roam is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/activity_roam_main_0".equals(tag)) {
            return new ActivityRoamMainBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(v.工作细胞("The tag for activity_roam_main is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/roam_item_roam_0".equals(tag)) {
            return new RoamItemRoamBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException(v.工作细胞("The tag for roam_item_roam is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // An empty array yields null before any lookup or tag check.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndices.get(layoutId);
    // Only the first view's tag is checked, and every path through this overload ends by returning
    // null.
    if (localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0, the same value layoutIndices returns for an id it
    // does not hold.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.obteren.asbottomdialog.bottomdialog.DataBinderMapperImpl());
    result.add(new com.obteren.bilibilias.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the same tag strings that getDataBinder compares against, so adding a layout means
   * updating this map, layoutIndices and the switch together.
   */
  public static final class LayoutTagMap {

    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(3);

    static {
      tagToLayoutId.put("layout/activity_create_roam_0", R.layout.activity_create_roam);
      tagToLayoutId.put("layout/activity_roam_main_0", R.layout.activity_roam_main);
      tagToLayoutId.put("layout/roam_item_roam_0", R.layout.roam_item_roam);
    }
  }
}
