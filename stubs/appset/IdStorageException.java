// Stand-in: the Play services app set id storage error (play-services-appset is not in the build).
package appset;

public class IdStorageException extends Exception {
    public IdStorageException(String message) {
        super(message);
    }
}
