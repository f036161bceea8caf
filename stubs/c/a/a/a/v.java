// Stand-in for the billing client library (minified name; not served by Maven Central): the purchases listener.
package c.a.a.a;

import java.util.List;

public interface v {
  void a(s result, List<u> purchases);
}
