/*
 * Stand-in for the mvvmhabit library's checkbox binding adapter (the library can't be had here).
 */
package me.goldze.mvvmhabit.binding.viewadapter.checkbox;

import android.widget.CheckBox;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * Hands every checked-state change to the command.
     */
    public static void setCheckedChanged(CheckBox checkBox, BindingCommand<Boolean> bindingCommand) {
        checkBox.setOnCheckedChangeListener(bindingCommand == null ? null
                : (buttonView, isChecked) -> bindingCommand.execute(isChecked));
    }
}
