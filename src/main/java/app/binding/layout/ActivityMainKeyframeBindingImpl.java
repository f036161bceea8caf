/*
 * Concrete binding for activity_main_keyframe. It maps an 8-slot array, passes slots 1 to 7 to the
 * base constructor and keeps slot 0 as rootLayout. Nothing is bound, so executeBindings only
 * clears the flag that invalidateAll set, and hasPendingBindings turns false after one pass.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nick.mowen.dpichecker.R;

public class ActivityMainKeyframeBindingImpl extends ActivityMainKeyframeBinding {

  /**
   * Slot 0, the root ConstraintLayout, has no id entry.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ratio, 1);
    sViewsWithIds.put(R.id.explanation, 2);
    sViewsWithIds.put(R.id.premium, 3);
    sViewsWithIds.put(R.id.frame, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.tag, 6);
    sViewsWithIds.put(R.id.fab, 7);
  }
  // views
  public final ConstraintLayout rootLayout;

  public ActivityMainKeyframeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eight slots: the root at 0 plus the seven ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sViewsWithIds));
  }
  private ActivityMainKeyframeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (com.google.android.material.bottomappbar.BottomAppBar) bindings[5]
        );
    // Held here because the base class has no field for it. Its tag is then cleared, and the
    // binding is stored on the root view.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // Marks the one pending pass, which executeBindings then clears.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // No view is updated, so clearing the flags is the whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
