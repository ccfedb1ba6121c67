// Stand-in: the hover handler of AppCompat's cascading menu popup (not public); popup is the
// menu popup (a menu.MenuPopup) it belongs to.
package popup;

public class PopupController {
    public final Object popup;

    public PopupController(Object popup) {
        this.popup = popup;
    }
}
