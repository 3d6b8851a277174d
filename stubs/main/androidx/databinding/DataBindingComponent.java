/*
 * Stand-in for androidx.databinding (not served): the component interface that the data-binding
 * compiler generates for an app. The app's layouts use no instance binding adapters, so it is empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
