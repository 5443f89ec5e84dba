/*
 * Forwards every click to controller.perform with the code fixed at construction; the clicked view
 * is ignored, so the controller tells keys apart by code alone.
 */
package app.listeners;

import android.view.View;

import controller.ActionController;

/** A key of the calculator, converter or tip pad: runs its code on the controller. */
public final class ActionClickListener implements View.OnClickListener {
    public final ActionController controller;
    public final int code;

    public ActionClickListener(ActionController controller, int code) {
        this.controller = controller;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        controller.perform(code);
    }
}
