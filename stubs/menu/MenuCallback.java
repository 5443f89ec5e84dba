// Stand-in for appcompat's MenuPresenter.Callback: a menu closed, or a sub-menu is about to open.
package menu;

public interface MenuCallback {
    void onCloseMenu(MenuHolder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuHolder subMenu);
}
