package bindings;

/**
 * The views of the calculator fragment's layout: the ad frame, the content, the tab bar, the
 * five stubs (calculator, history, converter, ads, tip) and the bottom view.
 */
public final class CalcBindingsC {
    public Object root;
    public Object frame;
    public Object content;
    public Object tabBar;
    public Object mainStub;
    public Object auxStub;
    public Object converterStub;
    public Object adsStub;
    public Object saleStub;
    public Object bottom;

    public CalcBindingsC(Object root, Object frame, Object content, Object tabBar, Object mainStub, Object auxStub,
            Object converterStub, Object adsStub, Object root2, Object saleStub, Object bottom) {
        this.root = root;
        this.frame = frame;
        this.content = content;
        this.tabBar = tabBar;
        this.mainStub = mainStub;
        this.auxStub = auxStub;
        this.converterStub = converterStub;
        this.adsStub = adsStub;
        this.saleStub = saleStub;
        this.bottom = bottom;
    }
}
