// Stand-in for the billing client library's helper (minified name; not served by Maven Central):
// logging and reading the store's bundles.
package c.a.a.b;

import android.os.Bundle;
import android.util.Log;
import c.a.a.a.u;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public final class a {
  public static void c(String tag, String message) {
    Log.w(tag, message);
  }

  public static void b(String tag, String message) {
    Log.v(tag, message);
  }

  /** The response code of a store bundle; a missing bundle is an error (6). */
  public static int b(Bundle bundle, String tag) {
    if (bundle == null) {
      c(tag, "Unexpected null bundle received.");
      return 6;
    }
    return bundle.getInt("RESPONSE_CODE");
  }

  public static String a(Bundle bundle, String tag) {
    return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
  }

  /** The purchases of a store bundle, or null when it lists none or one can't be read. */
  public static List<u> a(Bundle bundle) {
    List<String> data = bundle == null ? null : bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
    if (data == null) {
      return null;
    }
    List<u> purchases = new ArrayList<>();
    for (String json : data) {
      try {
        purchases.add(new u(new JSONObject(json)));
      } catch (JSONException e) {
        c("BillingHelper", "Could not decode a purchase: " + e);
        return null;
      }
    }
    return purchases;
  }
}
