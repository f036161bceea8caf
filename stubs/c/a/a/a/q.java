// Stand-in for the billing client library (minified name; not served by Maven Central): the connection's listener.
package c.a.a.a;

public interface q {
  /** The service disconnected. */
  void a();

  /** Setup finished with this result. */
  void a(s result);
}
