// Stand-in for the billing client library (minified name; not served by Maven Central): the SKU details call's timeout.
package c.a.a.a;

public final class g implements Runnable {
  private final x listener;

  public g(l client, x listener) {
    this.listener = listener;
  }

  @Override
  public void run() {
    listener.a(t.n, null);
  }
}
