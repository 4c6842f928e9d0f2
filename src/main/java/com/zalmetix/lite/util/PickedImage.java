package com.zalmetix.lite.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.apache.commons.collections4.CollectionUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okio.Okio;

/**
 * The first image of a photo picker's answer, read as Base64 for the recognition endpoints.
 */
public final class PickedImage {
    private PickedImage() {
    }

    /** The picked image's path (the real file path where the picker gives one), or null. */
    public static String path(Intent data) {
        List<LocalMedia> media = data == null ? null : PictureSelector.obtainMultipleResult(data);
        if (CollectionUtils.isEmpty(media)) {
            return null;
        }
        // From Android 10 on, the picker's path is a content address and the file path is the real one.
        LocalMedia first = media.get(0);
        return StringUtils.isEmpty(first.getRealPath()) ? first.getPath() : first.getRealPath();
    }

    public static String base64(Context context, String path) throws IOException {
        try (InputStream in = path.startsWith("content:")
                ? context.getContentResolver().openInputStream(Uri.parse(path)) : new FileInputStream(path)) {
            return Base64.encodeToString(Okio.buffer(Okio.source(in)).readByteArray(), Base64.NO_WRAP);
        }
    }
}
