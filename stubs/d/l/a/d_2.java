// Stand-in for a Kotlin function type under its minified name; hands on to kotlin-stdlib's Function.
package d.l.a;

import kotlin.Function;
import kotlin.Unit;

public interface d_2 extends Function<Unit> {
}
