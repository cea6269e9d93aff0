package androidx.databinding;

/**
 * The app's data binding component. The data binding compiler writes this interface with one
 * getter per class that holds instance (non-static) binding adapters; the app's adapters are all
 * static, so it has no methods. The runtime jars name the type but don't ship it.
 */
public interface DataBindingComponent {
}
