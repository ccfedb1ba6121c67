/*
 * Binds a list of Theme entries to RecyclerView rows, each with a preview image, a title and a
 * check mark. The init block checks the first theme once to decide whether previews load from
 * HTTPS image paths or from image URLs. Each bind rereads the saved category and key from
 * preferences and checks the row whose category and position match them. Row clicks go to a
 * ClickHandler built with the holder and this adapter.
 */
package app.theme

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.bangla_keyboard.MyApplication
import com.example.bangla_keyboard.R
import com.example.bangla_keyboard.model.Theme

import app.suggestion.AppPrefs
import app.ui.widgets.ClickHandler

class ThemeAdapter(
    @JvmField val context: Context,
    @JvmField val themes: ArrayList<Theme>,
    @JvmField val listener: ThemeDownloadListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var app: MyApplication
    @JvmField var savedThemeKey = -1
    @JvmField var httpImage = false

    init {
        // An empty list makes themes[0] throw; the exception is swallowed, httpImage stays false,
        // and previews load from imgUrl.
        try {
            val path = themes[0].imgPath
            httpImage = path.startsWith("https:")
            Log.d("isonlie", "$httpImage")
        } catch (e: Exception) {
            // ignore
        }
    }

    override fun getItemCount(): Int = themes.size

    override fun getItemViewType(position: Int): Int {
        val theme = themes[position]
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_theme, parent, false)
        val holder = ThemeViewHolder(view)
        val cardView = view.findViewById<CardView>(R.id.card_view)
        holder.preview = view.findViewById(R.id.preview)
        holder.title = view.findViewById(R.id.title)
        holder.button = view.findViewById<ImageButton>(R.id.button)

        view.setOnClickListener(ClickHandler(holder, 4, this))
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val appContext = context.applicationContext
            app = appContext as MyApplication
            val themeHolder = holder as ThemeViewHolder
            val theme = themes[position]

            // Labels count from 1, so position 2 reads "Theme 3"; the HTTPS branch below replaces
            // the label with theme.title.
            themeHolder.title.setText("Theme " + (position + 1))
            // itemCategory and savedCategory live in the companion object, so every adapter
            // instance shares them and each bind overwrites them.
            itemCategory = theme.category
            savedCategory = (AppPrefs.getInstance(context).prefs as SharedPreferences).getString("theme_cat", "")
            // A missing theme_key reads as 0, so row 0 is the one checked whenever its category
            // matches the saved category.
            savedThemeKey = (AppPrefs.getInstance(context).prefs as SharedPreferences).getInt("theme_key", 0)
            Log.d("TAG", "onBindViewHolder cc :__ $itemCategory>$savedCategory>$savedThemeKey")

            // The theme stored in preferences is shown as selected
            if (itemCategory == savedCategory && savedThemeKey == position) {
                themeHolder.button.setImageResource(R.drawable.ic_checked_green)
            } else {
                themeHolder.button.setImageResource(R.drawable.icon_done)
            }

            if (!httpImage) {
                Glide.with(context).load(theme.imgUrl).into(themeHolder.preview)
            } else {
                try {
                    Glide.with(context)
                        .load(theme.imgPath)
                        .placeholder(R.drawable.ic_download_white)
                        .into(themeHolder.preview)
                    themeHolder.title.setText(theme.title)
                } catch (e: Exception) { /* ignore */ }
            }
        } catch (oom: OutOfMemoryError) {
            // ignore
        }
    }

    companion object {
        @JvmField var itemCategory: String? = null
        @JvmField var savedCategory: String? = null
        @JvmField var selectedPosition = -1
    }
}
