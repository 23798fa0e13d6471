/*
 * Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), which no registry serves: the members
 * this app calls, written from its callers.
 */
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

import androidx.annotation.NonNull;

/** Told about every request error that a subscriber leaves to the handler. */
public interface ResponseErrorListener {
    ResponseErrorListener EMPTY = (context, t) -> {
    };

    void handleResponseError(@NonNull Context context, @NonNull Throwable t);
}
