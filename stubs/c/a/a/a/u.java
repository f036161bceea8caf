// Stand-in for the billing client library (minified name; not served by Maven Central): a purchase and the purchases held.
package c.a.a.a;

import java.util.Collections;
import java.util.List;
import org.json.JSONObject;

public final class u {
  public final JSONObject c_4;

  public u(JSONObject json) {
    c_4 = json;
  }

  /** The purchase token. */
  public String a() {
    return c_4.optString("purchaseToken");
  }

  public static final class a {
    /** The purchases held; empty when the call gave none. */
    public final List<u> a;

    public a(s result, List<u> purchases) {
      a = purchases == null ? Collections.emptyList() : purchases;
    }
  }
}
