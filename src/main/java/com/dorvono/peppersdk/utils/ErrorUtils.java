/*
 * Reads a Retrofit response's error body as JSON into a RestError with Gson, and returns an empty
 * RestError when reading or parsing fails.
 */
package com.dorvono.peppersdk.utils;

import com.google.gson.Gson;
import com.dorvono.peppersdk.model.error.RestError;

import retrofit2.Response;

public class ErrorUtils {

    public static RestError parseError(Response<?> response) {

        Gson gson = new Gson();
        RestError error;

        try {
            String errorBody = response.errorBody().string();
            error = gson.fromJson(errorBody ,RestError.class);
        } catch (Exception e) {
            return new RestError();
        }

        // Gson returns null for an empty body, so this check means callers never get null.
        if (error == null) {
            return new RestError();
        }

        return error;
    }

}
