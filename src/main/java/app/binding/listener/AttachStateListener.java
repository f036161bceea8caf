/*
 * Acts once on attach: it unregisters itself from the view and calls requestApplyInsets. A null
 * view in either callback ends in throw null.
 */
package app.binding.listener;

import android.view.View;

import d.l.b.g;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
  @Override
  public void onViewAttachedToWindow(View v) {
    if (v == null) {
      g.a("v");
      throw null;
    }
    v.removeOnAttachStateChangeListener(this);
    v.requestApplyInsets();
  }

  @Override
  public void onViewDetachedFromWindow(View v) {
    if (v == null) {
      g.a("v");
      throw null;
    }
  }
}
