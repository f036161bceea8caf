/*
 * Maps layout resource ids to concrete binding classes for four layouts. A layout id is first
 * turned into a local code from 1 to 4 through LAYOUT_IDS. The root view's tag must then match
 * that layout's expected tag string before the matching binding class is built. Unknown layouts
 * give null, and collectDependencies adds the base-adapters mapper as this mapper's one
 * dependency.
 */
package app.binding.generated;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.layout.ActivityMainBindingImpl;
import app.binding.layout.ActivityMainKeyframeBindingImpl;
import app.binding.layout.ActivitySettingsBindingImpl;
import app.binding.layout.CustomRowInformationBindingImpl;

import com.nick.mowen.dpichecker.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are the local codes the switches test.
   * SparseIntArray.get returns 0 for an absent key, so any layout not listed fails the > 0 checks.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(4);

  static {
    LAYOUT_IDS.put(R.layout.activity_main, 1);
    LAYOUT_IDS.put(R.layout.activity_main_keyframe, 2);
    LAYOUT_IDS.put(R.layout.activity_settings, 3);
    LAYOUT_IDS.put(R.layout.custom_row_information, 4);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Once the layout is known, a missing tag is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For example, R.layout.activity_settings maps to
      // 3 and needs the tag "layout/activity_settings_0"; any other tag throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_main_keyframe_0".equals(tag)) {
            return new ActivityMainKeyframeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_keyframe is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/custom_row_information_0".equals(tag)) {
            return new CustomRowInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_row_information is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from LAYOUT_IDS.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a listed layout whose first view is tagged still yields null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single base-adapters mapper it returns.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
