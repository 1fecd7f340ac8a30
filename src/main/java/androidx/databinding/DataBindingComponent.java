package androidx.databinding;

/**
 * The runtime refers to this type but does not ship it. The app's binding adapters are all
 * static, so it declares nothing.
 */
public interface DataBindingComponent {
}
