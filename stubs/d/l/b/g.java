// Stand-in for kotlin.jvm.internal.Intrinsics under its minified name; hands on to kotlin-stdlib.
package d.l.b;

import kotlin.jvm.internal.Intrinsics;

public final class g {
  public static void a(Object value, String expression) {
    Intrinsics.checkExpressionValueIsNotNull(value, expression);
  }

  /** Throws the exception of a null non-null parameter. */
  public static void a(String parameterName) {
    Intrinsics.checkParameterIsNotNull(null, parameterName);
  }

  public static void a() {
    Intrinsics.throwNpe();
  }
}
