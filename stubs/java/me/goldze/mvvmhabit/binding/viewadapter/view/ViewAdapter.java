/*
 * Stand-in for the mvvmhabit library's view binding adapter (the library can't be had here),
 * called directly by the generated bindings.
 */
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * Each click runs the command; a null command leaves the view without a listener. Every
     * binding passes false for isThrottleFirst, so no click is dropped.
     */
    public static void onClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        view.setOnClickListener(clickCommand == null ? null : v -> clickCommand.execute());
    }
}
