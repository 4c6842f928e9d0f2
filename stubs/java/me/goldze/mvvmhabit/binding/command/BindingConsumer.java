/*
 * Stand-in for the mvvmhabit library's BindingConsumer (the library can't be had here): a command
 * body that takes the view's value, e.g. a checkbox's checked state.
 */
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
