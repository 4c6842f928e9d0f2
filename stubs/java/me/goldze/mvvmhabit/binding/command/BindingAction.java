/*
 * Stand-in for the mvvmhabit library's BindingAction (the library can't be had here): a command
 * body without a parameter.
 */
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
