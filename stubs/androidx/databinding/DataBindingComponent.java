// Stands in for the androidx data-binding runtime (not served on Maven Central).
package androidx.databinding;

/** Holder of instance binding adapters; this app has none, so it is passed as null. */
public interface DataBindingComponent {
}
