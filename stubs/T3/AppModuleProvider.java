// Hand-off: a generated factory (through inject.AppModuleProvider) under the name the app's code
// uses.
package T3;

public interface AppModuleProvider extends inject.AppModuleProvider {
}
