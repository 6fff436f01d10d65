/*
 * Stand-in for the data-binding library (com.android.databinding:library), which is not served
 * here. The bindings only pass the component along; no binding adapter of the app needs one.
 */
package android.databinding;

public interface DataBindingComponent {
}
