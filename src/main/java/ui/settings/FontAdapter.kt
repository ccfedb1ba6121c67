/*
 * Binds a font list to rows that preview each name in its own asset typeface. The row whose path
 * matches the saved font_path preference is marked active. Each bind attaches two
 * FontClickListener instances carrying the row position, one on the check button tagged 0 and one
 * on the other button tagged 1. Constructing the adapter also makes sure a fonts directory exists
 * under the app's files directory.
 */
package ui.settings

import android.content.SharedPreferences
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.bangla_keyboard.MyApplication
import com.example.bangla_keyboard.R
import com.example.bangla_keyboard.activities.FontsSelectionActivity
import model.Font
import app.suggestion.AppPrefs
import java.io.File
import java.util.ArrayList

class FontAdapter(activity: FontsSelectionActivity, fonts: ArrayList<Font>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    val activity: FontsSelectionActivity
    val mFonts: ArrayList<Font>
    val app: MyApplication

    init {
        this.activity = activity
        mFonts = fonts
        app = activity.getApplicationContext() as MyApplication
        // mkdir creates only this single directory level under getFilesDir.
        val dir = File(activity.getFilesDir(), BASE_DIRECTORY)
        if (!dir.exists()) {
            dir.mkdir()
        }
        dir.getAbsolutePath()
    }

    override fun getItemCount(): Int {
        return mFonts.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder always returns a FontViewHolder, so this cast matches every holder
        // created by this adapter.
        val viewHolder = holder as FontViewHolder

        val model = mFonts.get(position)
        viewHolder.name.setText(mFonts.get(position).name)
        // The typeface is loaded from assets/font/ plus the font path on every bind;
        // createFromAsset throws if that asset is missing.
        viewHolder.name.setTypeface(
            Typeface.createFromAsset(
                activity.getAssets(),
                "font/" + mFonts.get(position).path
            )
        )
        Log.d(
            "TAG",
            "onBindViewHolder1: " + (AppPrefs.get(activity).prefs as SharedPreferences).getString(
                "font_path",
                ""
            )
        )

        Log.d("TAG", "onBindViewHolder2: " + model.path)
        // The match ignores case, so "Roboto.ttf" and "roboto.TTF" both mark the row active.
        if (model.path.equals(
                (AppPrefs.get(activity).prefs as SharedPreferences).getString(
                    "font_path",
                    ""
                ), ignoreCase = true)
        ) {
            viewHolder.check.background = ContextCompat.getDrawable(activity, R.drawable.bg_button_active)
            // Here font is selected
            viewHolder.check.text = activity.getString(R.string.active)
        } else {
            viewHolder.check.background = ContextCompat.getDrawable(activity, R.drawable.bg_button_set)
            viewHolder.check.text = activity.getString(R.string.set)
        }
        // Listeners are recreated on each bind so they carry the current position of the recycled
        // row.
        viewHolder.check.setOnClickListener(FontClickListener(this, position, 0))
        viewHolder.button.setOnClickListener(FontClickListener(this, position, 1))
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val itemView: View = LayoutInflater.from(viewGroup.getContext())
            .inflate(R.layout.item_font, viewGroup, false)
        return FontViewHolder(itemView)
    }

    companion object {
        private const val BASE_DIRECTORY = "fonts"
    }
}
