// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served by the registry): the app declares no component methods, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
