// Stand-in for the billing client library (minified name; not served by Maven Central): the buy intent call.
package c.a.a.a;

import android.os.Bundle;
import java.util.concurrent.Callable;
import store.BillingService;

public class o implements Callable<Bundle> {
  private final l client;
  private final String sku;
  private final String type;

  public o(l client, String sku, String type) {
    this.client = client;
    this.sku = sku;
    this.type = type;
  }

  @Override
  public Bundle call() {
    return BillingService.buyIntent(client.context, sku, type);
  }
}
