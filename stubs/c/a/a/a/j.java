// Stand-in for the billing client library (minified name; not served by Maven Central): the acknowledgement call.
package c.a.a.a;

import java.util.concurrent.Callable;
import store.BillingService;

public final class j implements Callable<Void> {
  private final l client;
  private final a params;
  private final b_2 listener;

  public j(l client, a params, b_2 listener) {
    this.client = client;
    this.params = params;
    this.listener = listener;
  }

  @Override
  public Void call() {
    s result = BillingService.acknowledge(params.a());
    client.post(() -> listener.a(result));
    return null;
  }
}
