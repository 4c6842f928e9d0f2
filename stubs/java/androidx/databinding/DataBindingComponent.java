/* Stand-in for the androidx.databinding runtime's DataBindingComponent (the library can't be had here):
   the app declares no binding components, so it is an empty marker type. */
package androidx.databinding;

public interface DataBindingComponent {
}
