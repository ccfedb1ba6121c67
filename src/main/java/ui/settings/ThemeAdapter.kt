/*
 * Serves one of two lists, chosen by the constructor and recorded in viewType. Mode 0 shows Theme
 * rows with an image, a name and a check mark. Mode 1 shows header strings tinted with a stored
 * colour. The item count, holder creation and binding all branch on the same viewType, so each
 * bind receives the holder kind it casts to. Theme rows read the selection from the theme_key
 * preference on every bind.
 */
package ui.settings

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.bangla_keyboard.MyApplication
import com.example.bangla_keyboard.R
import com.example.bangla_keyboard.activities.DiyKeyboard
import model.Theme
import app.suggestion.AppPrefs
import callbacks.CallbackQueue
import work.Utils
import java.util.ArrayList

class ThemeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder?> {
    /**
     * Fixed per instance, 0 from the DiyKeyboard constructor and 1 from the header constructor;
     * the i argument of onCreateViewHolder is not consulted.
     */
    val viewType: Int

    /**
     * Holds Theme objects in mode 0 and nullable strings in mode 1, and each bind casts it back to
     * the matching type.
     */
    var items: ArrayList<*>? = null
    val context: Context?

    var selectedIndex = -1

    /**
     * The header constructor sets this to the callback queue, but every theme bind replaces it
     * with the application object.
     */
    var owner: Any? = null

    constructor(context: DiyKeyboard, themeList: ArrayList<Theme>) {
        viewType = 0
        this.context = context
        this.items = themeList
        this.selectedIndex = -1
    }

    constructor(context: Context?, mFonts: ArrayList<String?>?, listener: CallbackQueue?) {
        viewType = 1
        this.items = mFonts
        ArrayList<Any?>()
        this.owner = listener
        this.context = context
        // In header mode, selectedIndex holds the value read from the text colour preference key
        // and is later used as a colour int.
        selectedIndex = Utils.readValue(context, AppPrefs.get(context).textColorKey(), 1, 0, 0, -1, 0) as Int
    }

    override fun getItemCount(): Int {
        // Theme mode requires items to be non-null, while header mode counts a null or empty list
        // as zero rows.
        when (viewType) {
            0 -> {
                return items!!.size
            }

            else -> return if (items != null && !items!!.isEmpty()) items!!.size else 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                val viewHolder = holder
                val items = items as ArrayList<Theme>
                val theme = items.get(position)

                val activity = (context as DiyKeyboard)
                owner = (activity.getApplicationContext()) as MyApplication

                viewHolder as ThemeViewHolder

                // Re-read from preferences with a default of 0; for example, with theme_key 2 only
                // the row at position 2 shows ic_checked.
                selectedIndex = (AppPrefs.get(activity).prefs as SharedPreferences).getInt("theme_key", 0)

                viewHolder.image.setImageResource(theme.resId)
                viewHolder.label.text = theme.name
                if (selectedIndex == position) {
                    viewHolder.check.setImageResource(R.drawable.ic_checked)
                } else {
                    viewHolder.check.setImageResource(R.drawable.ic_check)
                }
                viewHolder.itemView
                    .setOnClickListener(ThemeClickListener(this, position, viewHolder, theme))
            }

            else -> {
                val viewHolder = holder as HeaderViewHolder
                // Any exception while binding a header is caught and ignored, leaving the row's
                // views unchanged.
                try {
                    val items = items as ArrayList<String?>
                    val title = items.get(position)
                    viewHolder.label.text = title
                    // The same selectedIndex value is applied as both the text colour and the
                    // background colour.
                    viewHolder.label.setTextColor(selectedIndex)
                    viewHolder.background.setBackgroundColor(selectedIndex)
                    // Each header row gets a HeaderClickListener built from its position, 0 and
                    // this adapter.
                    viewHolder.itemView.setOnClickListener(HeaderClickListener(position, 0, this))
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                val itemView: View = LayoutInflater.from(group.getContext())
                    .inflate(R.layout.item_theme, group, false)
                val viewHolder = ThemeViewHolder(itemView)
                viewHolder.image = itemView.findViewById<ImageView>(R.id.image)
                viewHolder.label = itemView.findViewById<TextView>(R.id.theme)
                viewHolder.check = itemView.findViewById<ImageButton>(R.id.checked)
                return viewHolder
            }

            else -> {
                val itemView: View = LayoutInflater.from(group.getContext())
                    .inflate(R.layout.layout_header, group, false)
                val viewHolder = HeaderViewHolder(itemView)
                // Exceptions from the view lookups are printed, and the holder is returned either
                // way.
                try {
                    viewHolder.label = itemView.findViewById(R.id.header_label)
                    viewHolder.background = itemView.findViewById(R.id.header_background)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return viewHolder
            }
        }
    }
}
