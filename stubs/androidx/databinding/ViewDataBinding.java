// Stand-in for the data-binding runtime's ViewDataBinding (not served by Maven Central).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());
  private final View mRoot;
  private boolean mPendingRebind;
  private final Runnable mRebind = () -> {
    mPendingRebind = false;
    executePendingBindings();
  };

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  /** Maps the views under root to their slots: the layout tag, a "binding_N" tag, else the id. */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int count,
      SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[count];
    mapBindings(root, bindings, viewsWithIds);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
    String tag = view.getTag() instanceof String ? (String) view.getTag() : "";
    int index = tag.startsWith("layout/") ? Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1))
        : tag.startsWith("binding_") ? Integer.parseInt(tag.substring(8))
        : viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
    if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, viewsWithIds);
      }
    }
  }

  protected abstract void executeBindings();

  public abstract boolean hasPendingBindings();

  /** Asks for one rebind pass on the main thread. */
  protected void requestRebind() {
    if (!mPendingRebind) {
      mPendingRebind = true;
      MAIN.post(mRebind);
    }
  }

  /** Property-changed notice; no observer can register with this stand-in, so it reaches none. */
  public void notifyPropertyChanged(int fieldId) {
  }

  public void executePendingBindings() {
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  public View getRoot() {
    return mRoot;
  }
}
