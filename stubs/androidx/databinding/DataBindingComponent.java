// Stand-in for the data-binding runtime (not served by Maven Central): the component of binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
