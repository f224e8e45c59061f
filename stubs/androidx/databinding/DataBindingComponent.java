// Stand-in for the unpublished androidx data-binding runtime, written from the project's callers.
package androidx.databinding;

/**
 * Hands instance binding adapters to the bindings. The project's adapters are all static methods,
 * so the interface has no members.
 */
public interface DataBindingComponent {
}
