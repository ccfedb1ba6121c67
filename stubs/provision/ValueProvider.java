// Stand-in: a Firebase continuation returning a status code for a finished step (Firebase is not in the build).
package provision;

import client.CompletionEvent;

public interface ValueProvider {
    Object getStatus(CompletionEvent event);
}
