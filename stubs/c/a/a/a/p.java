// Stand-in for the billing client library (minified name; not served by Maven Central): the call for the purchases held.
package c.a.a.a;

import java.util.concurrent.Callable;
import store.BillingService;

public final class p implements Callable<u.a> {
  private final String type;

  public p(l client, String type) {
    this.type = type;
  }

  @Override
  public u.a call() {
    return new u.a(t.l, BillingService.purchases(type));
  }
}
