// Stand-in for the billing client library (minified name; not served by Maven Central): the SKU details listener.
package c.a.a.a;

import java.util.List;

public interface x {
  void a(s result, List<w> skuDetails);
}
