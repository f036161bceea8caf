// Stand-in for a minified library helper: a one-item list.
package b.b.k;

import java.util.Collections;
import java.util.List;

public final class v {
  public static <T> List<T> c(T item) {
    return Collections.singletonList(item);
  }
}
