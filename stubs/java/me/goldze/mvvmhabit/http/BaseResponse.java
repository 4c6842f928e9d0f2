/*
 * Stand-in for the mvvmhabit library's response envelope (the library can't be had here): the
 * fields the backend writes (code, message, result) and the accessors the app calls.
 */
package me.goldze.mvvmhabit.http;

public class BaseResponse<T> {
    private int code;
    private String message;
    private T result;

    public boolean isOk() {
        return code == 0;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
