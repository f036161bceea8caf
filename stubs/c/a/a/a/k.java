// Stand-in for the billing client library (minified name; not served by Maven Central): the acknowledgement call's timeout.
package c.a.a.a;

public final class k implements Runnable {
  private final b_2 listener;

  public k(l client, b_2 listener) {
    this.listener = listener;
  }

  @Override
  public void run() {
    listener.a(t.n);
  }
}
