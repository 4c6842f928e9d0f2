package com.zalmetix.lite.bean;

/**
 * One number read from a photographed meter display, in reading order.
 */
public class ImageRecognitionResultBean {
    private String words;

    public String getWords() {
        return words;
    }
}
