/*
 * Forwards each window-insets callback to its owner, which is cast to InsetsCallback, together
 * with the initial padding and margin captured at construction.
 */
package app.binding.listener;

import android.view.View;
import android.view.WindowInsets;

import d.l.b.g;

import kotlin.Function;
import kotlin.Unit;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
  public InsetsListener(
      Function<Unit> owner,
      InsetsBindings.InitialPadding initialPadding,
      InsetsBindings.InitialMargin initialMargin) {
    this.owner = owner;
    this.initialPadding = initialPadding;
    this.initialMargin = initialMargin;
  }

  @Override public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
    g.a(v, "v");
    g.a(insets, "insets");
    ((InsetsCallback) owner).onApplyInsets(v, insets, initialPadding, initialMargin);
    // The same insets object is returned unchanged to the caller.
    return insets;
  }

  public final Function<Unit> owner;

  public final InsetsBindings.InitialPadding initialPadding;

  public final InsetsBindings.InitialMargin initialMargin;
}
