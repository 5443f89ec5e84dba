// Stand-in for appcompat's BaseMenuPresenter: the menu it presents and the callback told about it.
package app.keyboard;

import menu.MenuCallback;
import menu.MenuHolder;

public class MenuController {
    public MenuCallback callback;
    public MenuHolder menu;

    public MenuController(MenuHolder menu) {
        this.menu = menu;
    }
}
