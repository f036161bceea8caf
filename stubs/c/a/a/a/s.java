// Stand-in for the billing client library (minified name; not served by Maven Central): a billing result.
package c.a.a.a;

public final class s {
  public final int a;
  public final String b;

  public s(int responseCode, String debugMessage) {
    a = responseCode;
    b = debugMessage;
  }

  public static b_2 a() {
    return new b_2();
  }

  public static final class b_2 {
    public int a;
    public String b;

    public s a() {
      return new s(a, b);
    }
  }
}
