package androidx.databinding;

/**
 * The component handed to every binding. The app's binding adapters are all static, so it has no
 * members.
 */
public interface DataBindingComponent {
}
