// Stand-in for the billing client library (minified name; not served by Maven Central): the acknowledgement listener.
package c.a.a.a;

public interface b_2 {
  void a(s result);
}
