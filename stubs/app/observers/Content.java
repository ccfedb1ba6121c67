// Stand-in: Lottie's animation Content as the merged code declares it (its own setContents is
// named onUpdate here, so it cannot be the served interface): told the contents before and after it.
package app.observers;

import java.util.List;

public interface Content {
    void onUpdate(List contentsBefore, List contentsAfter);
}
