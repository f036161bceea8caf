// Stand-in for minified library helpers: the text view binding adapter and a one-item list.
package b.b.k;

import android.text.TextUtils;
import android.widget.TextView;
import java.util.Collections;
import java.util.List;

public final class v {
  /** Sets the text only when it differs from the shown one. */
  public static void a(TextView view, CharSequence text) {
    if (!TextUtils.equals(view.getText(), text)) {
      view.setText(text);
    }
  }

  public static <T> List<T> c(T item) {
    return Collections.singletonList(item);
  }
}
