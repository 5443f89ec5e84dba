// Stand-in for appcompat's MenuItemImpl: one item of a menu, possibly opening a sub-menu.
package menu;

public final class ListEvent {
    public final int id;
    public final CharSequence title;
    public MenuHolder subMenu;

    public ListEvent(int id, CharSequence title) {
        this.id = id;
        this.title = title;
    }
}
