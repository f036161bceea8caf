/*
 * Concrete binding for activity_settings. It maps a 15-slot array, passes slots 1 to 14 to the
 * base constructor and keeps slot 0 as rootCard. With nothing bound, executeBindings only clears
 * the dirty flag set by invalidateAll.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.nick.mowen.dpichecker.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

  /**
   * Slots 1 to 14 follow the order of the views below; slot 0 is the root card and has no id
   * entry.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.developer_profile, 1);
    sViewsWithIds.put(R.id.developer_name, 2);
    sViewsWithIds.put(R.id.developer_play_store, 3);
    sViewsWithIds.put(R.id.developer_twitter, 4);
    sViewsWithIds.put(R.id.developer_divider, 5);
    sViewsWithIds.put(R.id.app_name, 6);
    sViewsWithIds.put(R.id.app_rate, 7);
    sViewsWithIds.put(R.id.app_share, 8);
    sViewsWithIds.put(R.id.app_changelog, 9);
    sViewsWithIds.put(R.id.app_web, 10);
    sViewsWithIds.put(R.id.app_contact, 11);
    sViewsWithIds.put(R.id.app_privacy, 12);
    sViewsWithIds.put(R.id.app_sources, 13);
    sViewsWithIds.put(R.id.app_left_barrier, 14);
  }
  // views
  public final MaterialCardView rootCard;

  public ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Fifteen slots: the root card at 0 and the fourteen ids at 1 to 14.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sViewsWithIds));
  }
  private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers must match sViewsWithIds. For example, the first argument, appChangelog, is
    // slot 9, and developerProfile is slot 1.
    super(bindingComponent, root, 0
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (androidx.constraintlayout.widget.Barrier) bindings[14]
        , (TextView) bindings[6]
        , (TextView) bindings[12]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[13]
        , (TextView) bindings[10]
        , (View) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        );
    // Kept only in this class. Its tag is cleared, and the binding is stored on the root view.
    this.rootCard = (MaterialCardView) bindings[0];
    this.rootCard.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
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
    // No expressions are bound, so clearing the flags ends the pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
