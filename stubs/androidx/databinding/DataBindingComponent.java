// Stands in for the generated androidx.databinding.DataBindingComponent: the app's binding adapters are all static,
// so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
