// Stand-in: Firebase Crashlytics' file store; rootDir is the folder its files live in.
package files;

import java.io.File;

public class FileStore {
    public final Object rootDir;

    public FileStore(File rootDir) {
        this.rootDir = rootDir;
    }
}
