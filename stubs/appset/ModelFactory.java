// Stand-in: two small library helpers merged under one name: the Play services app set id store
// (play-services-appset is not in the build; prefs file "app_set_id_storage") and a toString helper in
// the style of Guava's MoreObjects.ToStringHelper (className{value, ...}).
package appset;

import android.content.Context;
import android.content.SharedPreferences;

import support.ToStringHelper;

public class ModelFactory {
    public Object context;
    public final String className;
    public final ToStringHelper holderHead = new ToStringHelper(0);
    public Object holderTail = holderHead;

    public ModelFactory(Context context) {
        this.context = context;
        this.className = ModelFactory.class.getSimpleName();
    }

    public ModelFactory(String className) {
        this.className = className;
    }

    public static SharedPreferences getStorage(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    /** Stores now as the id's last use; commit is synchronous, so false means the write failed. */
    public static void refreshLastUsedTime(Context context) throws IdStorageException {
        if (!getStorage(context).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
            throw new IdStorageException("Failed to store the app set ID last used time.");
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(className).append('{');
        String separator = "";
        for (ToStringHelper holder = holderHead.next; holder != null; holder = holder.next) {
            builder.append(separator).append(holder.value);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
