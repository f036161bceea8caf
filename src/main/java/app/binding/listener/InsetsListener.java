package app.binding.listener;

import android.view.View;
import android.view.WindowInsets;

import d.l.a.d_2;
import d.l.b.g;

/**
 * Passes each insets dispatch on to the owner, together with the padding and margin state stored
 * at construction.
 */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
  public InsetsListener(
      d_2 fragment,
      InsetsBindings.InitialPadding attrs,
      InsetsBindings.InitialMargin innerInsetsListener) {
    this.owner = fragment;
    this.firstState = attrs;
    this.secondState = innerInsetsListener;
  }

  /**
   * The owner must implement InsetsCallback or the cast throws ClassCastException. The received
   * insets are returned unchanged.
   */
  @Override public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
    d_2 fragment = this.owner;
    g.a(v, "v");
    g.a(insets, "insets");
    InsetsBindings.InitialPadding attrs = this.firstState;
    InsetsBindings.InitialMargin innerInsetsListener = this.secondState;
    ((InsetsCallback) fragment).onApplyInsets(v, insets, attrs, innerInsetsListener);
    return insets;
  }

  public final d_2 owner;

  public final InsetsBindings.InitialPadding firstState;

  public final InsetsBindings.InitialMargin secondState;
}
