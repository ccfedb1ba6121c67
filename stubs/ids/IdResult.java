// Stand-in: Play services' AppSetIdInfo (play-services-appset is not in the build): the id and its scope.
package ids;

public class IdResult {
    public final String id;
    public final int scope;

    public IdResult(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
