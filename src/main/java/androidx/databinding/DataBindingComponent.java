package androidx.databinding;

/**
 * What the data binding processor writes for an app that has no binding adapters: an empty
 * component.
 */
public interface DataBindingComponent {
}
