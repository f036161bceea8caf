// Stand-in for the store's billing service behind the billing library; the store is not rebuilt.
// It answers unpaid: it holds no purchase and each buy ends as canceled by the user, unless a test's
// own call lets the next buy succeed. Every SKU here is an in-app product.
package store;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import c.a.a.a.s;
import c.a.a.a.t;
import c.a.a.a.u;
import c.a.a.a.w;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.json.JSONObject;

public final class BillingService {
  private static boolean available = true;
  /** The state of the next buy's purchase (1 purchased, 4 pending); 0 cancels it. */
  private static int nextPurchaseState;
  private static String pendingSku;
  private static final List<Map<String, Object>> held = new ArrayList<>();

  /** For tests: whether the store can be reached. */
  public static synchronized void setAvailable(boolean value) {
    available = value;
  }

  /** For tests: the next buy succeeds with a purchase in this state. */
  public static synchronized void sellNext(int purchaseState) {
    nextPurchaseState = purchaseState;
  }

  /** For tests: the unpaid store again. */
  public static synchronized void reset() {
    available = true;
    nextPurchaseState = 0;
    pendingSku = null;
    held.clear();
  }

  /** The billing API version that the store supports; 0 when it can't be reached. */
  public static synchronized int connect() {
    return available ? 9 : 0;
  }

  public static synchronized List<w> skuDetails(String type, List<String> skus) {
    List<w> details = new ArrayList<>();
    for (String sku : skus) {
      details.add(new w(new JSONObject(Map.of("productId", sku, "type", type, "skuDetailsToken", "details-" + sku))));
    }
    return details;
  }

  public static synchronized Bundle buyIntent(Context context, String sku, String type) {
    Bundle bundle = new Bundle();
    for (Map<String, Object> purchase : held) {
      if (sku.equals(purchase.get("productId"))) {
        bundle.putInt("RESPONSE_CODE", 7);
        bundle.putString("DEBUG_MESSAGE", "Item is already owned.");
        return bundle;
      }
    }
    pendingSku = sku;
    bundle.putInt("RESPONSE_CODE", 0);
    bundle.putParcelable("BUY_INTENT",
        PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
    return bundle;
  }

  /** Ends the pending buy: canceled by the user, or the purchase that a test let through. */
  public static synchronized Bundle endBuy() {
    Bundle bundle = new Bundle();
    if (pendingSku == null || nextPurchaseState == 0) {
      bundle.putInt("RESPONSE_CODE", 1);
      pendingSku = null;
      return bundle;
    }
    Map<String, Object> purchase = new HashMap<>(Map.of("productId", pendingSku, "purchaseToken",
        UUID.randomUUID().toString(), "purchaseState", nextPurchaseState, "acknowledged", false));
    held.add(purchase);
    pendingSku = null;
    nextPurchaseState = 0;
    bundle.putInt("RESPONSE_CODE", 0);
    bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST",
        new ArrayList<>(List.of(new JSONObject(purchase).toString())));
    return bundle;
  }

  public static synchronized List<u> purchases(String type) {
    List<u> purchases = new ArrayList<>();
    for (Map<String, Object> purchase : held) {
      purchases.add(new u(new JSONObject(purchase)));
    }
    return purchases;
  }

  public static synchronized s acknowledge(String purchaseToken) {
    for (Map<String, Object> purchase : held) {
      if (purchaseToken.equals(purchase.get("purchaseToken"))) {
        purchase.put("acknowledged", true);
        return t.l;
      }
    }
    return new s(8, "Item is not owned.");
  }
}
