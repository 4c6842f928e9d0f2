/*
 * Stand-in for the mvvmhabit library's model base class (the library can't be had here).
 */
package me.goldze.mvvmhabit.base;

public class BaseModel {
}
