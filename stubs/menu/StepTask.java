// Stand-in for appcompat's cascading-menu hover step: closes the level after the hovered one.
package menu;

import calculator.CalculatorHelper;

public final class StepTask implements Runnable {
    public final CalculatorHelper owner;
    public final MenuEntry nextEntry;
    public final ListEvent item;
    public final MenuHolder menu;
    public final int kind;

    public StepTask(CalculatorHelper owner, MenuEntry nextEntry, ListEvent item, MenuHolder menu, int kind) {
        this.owner = owner;
        this.nextEntry = nextEntry;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    /**
     * Unlike appcompat, does not then open the hovered item's sub-menu.
     */
    @Override
    public void run() {
        // nextEntry is null when the hovered menu is the last level.
        if (nextEntry != null) {
            nextEntry.holder.close(false);
        }
    }
}
