package app.model;

/**
 * One row of the theme lists on the home screen: an online theme (imgPath is its https preview
 * address, downloaded as "b" + id) or a local one (imgUrl is its picture, value the key stored
 * under "theme" + category when it is applied).
 */
public class Theme {
    /**
     * The downloaded preview is kept under "b" + id, e.g. id 12 as "b12".
     */
    public int id;
    public String title = "";
    public String category = "";
    public String imgPath = "";
    public String imgUrl = "";
    public String value = "";
}
