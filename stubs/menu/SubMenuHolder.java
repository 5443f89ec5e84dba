// Stand-in for appcompat's SubMenuBuilder: the menu opened by one item of a parent menu.
package menu;

public class SubMenuHolder extends MenuHolder {
    public final MenuHolder parent;
    public final ListEvent item;

    public SubMenuHolder(MenuHolder parent, ListEvent item) {
        this.parent = parent;
        this.item = item;
    }

    @Override
    public MenuHolder getRoot() {
        return parent.getRoot();
    }
}
