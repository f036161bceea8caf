// Stand-in for the billing client library (minified name; not served by Maven Central): the details of a SKU.
package c.a.a.a;

import org.json.JSONObject;

public final class w {
  public final JSONObject b;

  public w(JSONObject json) {
    b = json;
  }

  public String a() {
    return b.optString("skuDetailsToken");
  }
}
