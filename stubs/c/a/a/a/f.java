// Stand-in for the billing client library (minified name; not served by Maven Central): the SKU details call.
package c.a.a.a;

import java.util.List;
import java.util.concurrent.Callable;
import store.BillingService;

public final class f implements Callable<Void> {
  private final l client;
  private final String type;
  private final List<String> skus;
  private final x listener;

  public f(l client, String type, List<String> skus, x listener) {
    this.client = client;
    this.type = type;
    this.skus = skus;
    this.listener = listener;
  }

  @Override
  public Void call() {
    List<w> details = BillingService.skuDetails(type, skus);
    client.post(() -> listener.a(t.l, details));
    return null;
  }
}
