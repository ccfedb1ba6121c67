package app.keyboard.handlers;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A {@link LinearLayoutManager} that sizes each child to 35% of the
 * recycler width.
 */
public final class PartialWidthLayoutManager extends LinearLayoutManager {

  @Override
  public final boolean checkLayoutParams(RecyclerView.LayoutParams params) {
    // Overwrites the child width on every check and always accepts; a 1000 px recycler gives 350
    // px children.
    params.width = (int) (this.getWidth() * 0.35d);
    return true;
  }

  public PartialWidthLayoutManager(int orientation, boolean reverseLayout) {
    super(null, orientation, reverseLayout);
  }
}
