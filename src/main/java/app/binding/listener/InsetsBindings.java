package app.binding.listener;

import android.view.View;
import android.view.ViewGroup;

/**
 * Binding adapters that keep a view's content clear of the system bars.
 */
public final class InsetsBindings {

  /** Four sides of a view, in pixels. */
  public static class Sides {
    public final int left, top, right, bottom;

    Sides(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
    }
  }

  /** A view's padding when its insets listener was set up. */
  public static final class InitialPadding extends Sides {
    InitialPadding(int left, int top, int right, int bottom) {
      super(left, top, right, bottom);
    }
  }

  /** A view's margins when its insets listener was set up; zero where its layout params have none. */
  public static final class InitialMargin extends Sides {
    InitialMargin(int left, int top, int right, int bottom) {
      super(left, top, right, bottom);
    }
  }

  /** Once turned on, the view lays out behind the status and navigation bars. */
  @SuppressWarnings("deprecation")
  public static void bindInsets(View view, boolean oldValue, boolean newValue) {
    if (newValue && !oldValue) {
      view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
          | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }
  }

  /** Pads each chosen side by its system-window inset on top of the initial padding. */
  @SuppressWarnings("deprecation")
  public static void bindInsetSides(View view, boolean oldLeft, boolean oldTop, boolean oldRight,
      boolean oldBottom, boolean left, boolean top, boolean right, boolean bottom) {
    if (oldLeft == left && oldTop == top && oldRight == right && oldBottom == bottom) {
      return;
    }
    InitialPadding padding = new InitialPadding(view.getPaddingLeft(), view.getPaddingTop(),
        view.getPaddingRight(), view.getPaddingBottom());
    ViewGroup.MarginLayoutParams margins = view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
        ? (ViewGroup.MarginLayoutParams) view.getLayoutParams() : new ViewGroup.MarginLayoutParams(0, 0);
    InitialMargin margin = new InitialMargin(margins.leftMargin, margins.topMargin,
        margins.rightMargin, margins.bottomMargin);
    InsetsCallback callback = (v, insets, p, m) -> v.setPadding(
        p.left + (left ? insets.getSystemWindowInsetLeft() : 0),
        p.top + (top ? insets.getSystemWindowInsetTop() : 0),
        p.right + (right ? insets.getSystemWindowInsetRight() : 0),
        p.bottom + (bottom ? insets.getSystemWindowInsetBottom() : 0));
    view.setOnApplyWindowInsetsListener(new InsetsListener(callback, padding, margin));
    if (view.isAttachedToWindow()) {
      view.requestApplyInsets();
    } else {
      view.addOnAttachStateChangeListener(new AttachStateListener());
    }
  }
}
