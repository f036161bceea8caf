// Stand-in for the billing client library (minified name; not served by Maven Central): the results that calls give, with the library's response codes.
package c.a.a.a;

public final class t {
  public static final s b = new s(-2, "Acknowledging purchases is not supported.");
  public static final s f = new s(5, "SKU type can't be empty.");
  public static final s g = new s(-2, "Extra params for the buy intent are not supported.");
  public static final s h = new s(5, "Purchase token can't be empty.");
  public static final s i = new s(6, "An internal error occurred.");
  public static final s j = new s(5, "SKU can't be null.");
  public static final s k = new s(5, "SKU type can't be null.");
  public static final s l = new s(0, "");
  public static final s m = new s(-1, "The client is not connected.");
  public static final s n = new s(-3, "The call timed out.");
  public static final s o = new s(-2, "Subscriptions are not supported.");
  public static final s p = new s(-2, "Subscription updates are not supported.");
}
