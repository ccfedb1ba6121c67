// Library code under the name the app's code uses: the inputs of a generated factory (providers,
// components, model factory), read when the bundle is built.
package widget;

public class DependencySet {
    public Object firstDependency;
    public Object secondDependency;
    public Object thirdDependency;
    public Object fourthDependency;
    public Object firstComponent;
    public Object secondComponent;
    public Object modelFactory;
}
