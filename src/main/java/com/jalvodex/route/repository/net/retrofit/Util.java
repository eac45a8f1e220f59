/*
 * Builds multipart pieces for the photo upload: plain UTF-8 text fields, and a file field whose
 * content type is always image/jpeg whatever the file holds.
 */
package com.jalvodex.route.repository.net.retrofit;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Parts of a multipart request (the photo upload).
 */
public class Util {

    private static final MediaType TEXT = MediaType.get("text/plain; charset=utf-8");

    private static final MediaType IMAGE = MediaType.get("image/jpeg");

    public static RequestBody createStringPart(String value) {
        return RequestBody.create(value, TEXT);
    }

    public static MultipartBody.Part createFilePart(String name, File file) {
        // The form field is called name, and the filename sent is the file's own name.
        return MultipartBody.Part.createFormData(name, file.getName(), RequestBody.create(file, IMAGE));
    }
}
