package android.databinding;

/**
 * Generated per app by the data binding compiler; every binding adapter in use is static, so it
 * declares no getters.
 */
public interface DataBindingComponent {
}
