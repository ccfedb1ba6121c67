// Stand-in: AppCompat's cascading menu popup state the merged code sets (its flag is private):
// closingMenu is true while a submenu level is being closed on purpose.
package menu;

public class MenuPopup {
    public boolean closingMenu;
}
