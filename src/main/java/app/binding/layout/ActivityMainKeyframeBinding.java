/*
 * Abstract binding for the keyframe variant of the main layout. Its constructor takes that
 * layout's views and forwards only the component, root and field count to ViewDataBinding.
 */
package app.binding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityMainKeyframeBinding extends ViewDataBinding {

  /**
   * The view parameters come from fixed slots of the subclass's mapped array.
   */
  public ActivityMainKeyframeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView explanation, FloatingActionButton fab, CoordinatorLayout frame,
      MaterialButton premium, ImageView ratio, TextView tag, BottomAppBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
