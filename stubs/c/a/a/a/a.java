// Stand-in for the billing client library (minified name; not served by Maven Central): the parameters of an acknowledgement.
package c.a.a.a;

public final class a {
  /** Developer payload. */
  public String a;
  /** Purchase token. */
  public String b;

  public a(Object unused) {
  }

  public String a() {
    return b;
  }
}
