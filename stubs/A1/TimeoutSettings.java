// Stand-in: a library's timeout settings role (merged in, not served): h and k in ms.
package A1;

public interface TimeoutSettings {
    int h();

    int k();
}
