// Library code under the name the app's code uses: a generated factory that builds one object.
package inject;

public interface AppModuleProvider {
    Object provide();
}
