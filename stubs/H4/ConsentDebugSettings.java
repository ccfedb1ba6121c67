// Stand-in: UMP's ConsentDebugSettings; it carries no settings here.
package H4;

public final class ConsentDebugSettings {
}
