/*
 * Resolves view bindings for four layouts by turning each layout resource id into a local index
 * from 1 to 4, then building the matching binding class once the view's tag equals the expected
 * layout tag string. A static SparseIntArray holds that index, and both binding methods read it. A
 * string tag can also be turned into an int through InnerLayoutIdLookup.sKeys. A separate method
 * returns four other mapper instances.
 */
package com.obteren.bilibilias.tool_log_export;

import android.util.SparseIntArray;
import android.view.View;

import layouts.InnerLayoutIdLookup;
import databinding.LogExportItemExportToolBinding;
import databinding.ActivityBangumiFollowLogBinding;
import databinding.ActivityLogExportBinding;
import databinding.LogExportItemBangumiHeaderBinding;

import java.util.ArrayList;
import java.util.List;

import r.do_;
import r.try_;

public class DataBinderMapperImpl extends do_ {
  // Maps layout resource ids to the local binding index used below.
  public static final SparseIntArray layoutIds;

  static {
    // Both names refer to the same array, so puts through either one fill layoutIds.
    SparseIntArray tempIndexArray = new SparseIntArray(4);
    layoutIds = tempIndexArray;
    // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks a
    // layout this mapper does not handle.
    layoutIds.put(R.layout.activity_bangumi_follow_log, 1);
    tempIndexArray.put(R.layout.activity_log_export, 2);
    tempIndexArray.put(R.layout.log_export_item_bangumi_header, 3);
    tempIndexArray.put(R.layout.log_export_item_export_tool, 4);
  }

  @Override
  public final List<do_> 擅长捉弄的高木同学() {
    // A new list of four mappers is built on every call.
    List<do_> result = new ArrayList<do_>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.obteren.asbottomdialog.bottomdialog.DataBinderMapperImpl());
    result.add(new com.obteren.bilibilias.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final try_ 西片(View[] views, int layoutId) {
    // An empty array returns null before views[0] is read.
    if(views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for a mapped layout.
    if(layoutIds.get(layoutId) > 0) {
      final Object tagObj = views[0].getTag();
      if(tagObj == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int 路人女主的养成方法(String tag) {
    if(tag == null) {
      return 0;
    }
    // A missing key gives 0, the same result as a null tag.
    Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final try_ 高木(View view, int layoutId) {
    // For example, R.layout.activity_log_export maps to 2, so case 2 requires the tag
    // "layout/activity_log_export_0".
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // A tag that is present but does not match exactly throws IllegalArgumentException
          // naming the layout.
          if("layout/activity_bangumi_follow_log_0".equals(tag)) {
            return new ActivityBangumiFollowLogBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_bangumi_follow_log is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_log_export_0".equals(tag)) {
            return new ActivityLogExportBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_log_export is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/log_export_item_bangumi_header_0".equals(tag)) {
            return new LogExportItemBangumiHeaderBinding(view);
          }
          throw new IllegalArgumentException("The tag for log_export_item_bangumi_header is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/log_export_item_export_tool_0".equals(tag)) {
            return new LogExportItemExportToolBinding(view);
          }
          throw new IllegalArgumentException("The tag for log_export_item_export_tool is invalid. Received: " + tag);
        }
      }
    }
    // Unmapped layout ids get index 0, skip the switch and return null without reading the tag.
    return null;
  }
}
