// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo: one open level of a cascading menu.
package menu;

public final class MenuEntry {
    public final MenuHolder holder;

    public MenuEntry(MenuHolder holder) {
        this.holder = holder;
    }
}
