package defaults;

/**
 * The app's default configuration, registered with ConfigRegistry when the application starts.
 */
public final class DefaultConfig {
}
