// Stand-in for the billing client library (minified name; not served by Maven Central): holds the listener that the client's purchase updates go to.
package c.a.a.a;

public final class e {
  private final v listener;

  e(v listener) {
    this.listener = listener;
  }

  public v a() {
    return listener;
  }
}
