// Stand-in for the billing client library (minified name; not served by Maven Central): the client type.
package c.a.a.a;

public abstract class d_2 {
  /** Starts the connection; the listener hears its result on the main thread. */
  public abstract void a(q listener);
}
