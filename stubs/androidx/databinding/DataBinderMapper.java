// Stand-in for the data-binding runtime (not served by Maven Central): gives a layout's binding.
package androidx.databinding;

import android.view.View;
import java.util.List;

public abstract class DataBinderMapper {
  public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

  public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

  public abstract List<DataBinderMapper> collectDependencies();
}
