/*
 * Abstract binding for the main layout. It exposes the root ConstraintLayout, the explanation
 * TextView and the BottomAppBar as final fields, which are set from views the subclass pulls out
 * of its mapped array.
 */
package app.binding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class ActivityMainBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;
  public final TextView explanation;
  public final BottomAppBar bottomAppBar;

  /**
   * The subclass fills each view parameter from a slot of its mapping array, in this parameter
   * order.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView explanation, ExtendedFloatingActionButton fab,
      CoordinatorLayout frame, MaterialButton premium, ImageView ratio,
      BottomAppBar bottomAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.explanation = explanation;
    this.bottomAppBar = bottomAppBar;
  }
}
