// Stand-in: Play services' ApiKey (play-services-base internals are not in the build); identifies one API.
package apimanager;

public class ApiKey {
    public final String name;

    public ApiKey(String name) {
        this.name = name;
    }
}
