/*
 * Handles row clicks for two adapter kinds, choosing behaviour by the adapter's runtime type. For
 * custom themes, it either requests a permission or opens the chosen theme's uri, and then shows
 * an application dialog. For languages, it marks every row that has the clicked row's code as
 * selected, clears all other selections and notifies the affected rows before calling onSelected.
 */
package ui.settings

import android.os.Build
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.bangla_keyboard.MyApplication
import model.Theme
import java.util.concurrent.ExecutionException

public class ClickHandler : View.OnClickListener {
    val position: Int
    val target: RecyclerView.Adapter<*>

    public constructor(position: Int, target: CustomThemeAdapter) {
        this.position = position
        this.target = target
    }

    public constructor(target: LanguageAdapter, position: Int) {
        this.target = target
        this.position = position
    }

    public override fun onClick(v: View?) {
        val position = position
        val target = target
        when(target) {
            is CustomThemeAdapter -> {
                try {
                    // On UPSIDE_DOWN_CAKE or later, row 0 triggers the permission request, so it
                    // is not read as a Theme there.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && position == 0) {
                        target.handler.requestPermission()
                    } else {
                        val data = (target.store.get(position) as Theme).uri
                        target.opener.open(data)
                    }
                } catch (e: ExecutionException) {
                    // Checked exceptions from the handler or opener are rethrown unchecked, so the
                    // dialog below is skipped when they occur.
                    throw RuntimeException(e)
                } catch (e: InterruptedException) {
                    throw RuntimeException(e)
                }

                (((target.app).applicationContext as MyApplication)).showDialog()
            }

            is LanguageAdapter -> {
                val model = target
                model.items.get(position).selected = !model.items.get(position).selected


                // Rows sharing the clicked code are set selected and notified, and other selected
                // rows are cleared and notified; for example, clicking code B while A is selected
                // leaves only B rows selected.
                for((index, item) in model.items.withIndex()) {
                    if(model.items.get(position).code == item.code) {
                        model.items[index].selected = true
                        model.notifyItemChanged(index)
                    }
                    else if(model.items[index].selected) {
                        model.items[index].selected = false
                        model.notifyItemChanged(index)
                    }
                }
                model.onSelected.invoke()
            }
        }
    }
}
