// Stand-in for the billing client library (minified name; not served by Maven Central): the parameters of a purchase flow.
package c.a.a.a;

public final class r {
  public w a;
  /** The SKU that this purchase replaces. */
  public String b;
  /** Account id. */
  public String c;
  /** VR purchase flow. */
  public boolean d;
  /** Proration mode. */
  public int e;
  /** Developer id. */
  public String f;

  public String a() {
    return c;
  }

  public String b() {
    return f;
  }

  public int c() {
    return e;
  }

  public boolean d() {
    return d;
  }
}
