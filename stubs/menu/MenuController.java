// Stand-in for appcompat's BaseMenuPresenter: the menu it presents and the callback told about it.
package menu;

public class MenuController {
    public MenuCallback callback;
    public MenuHolder menu;

    public MenuController(MenuHolder menu) {
        this.menu = menu;
    }
}
