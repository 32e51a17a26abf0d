/*
 * Bridges the asynchronous sma API callback to an RxJava Emitter. A failure becomes onError, and a
 * success emits the result once and then completes. Upload and download progress are ignored.
 */
package ru.valnodor.virtualcard.refuel;

import io.reactivex.Emitter;

import java.util.List;
import java.util.Map;

import sma.ApiCallback;
import sma.ApiException;

public class FuelApiCallback<T> implements ApiCallback<T> {

    private Emitter observer;

    public FuelApiCallback(Emitter observer) {
        this.observer = observer;
    }

    @Override
    public void onFailure(ApiException e, int i, Map<String, List<String>> map) {
        observer.onError(e);
    }

    @Override
    public void onSuccess(T t, int i, Map<String, List<String>> map) {
        observer.onNext(t);
        observer.onComplete();
    }

    @Override
    public void onUploadProgress(long l, long l1, boolean b) {}

    @Override
    public void onDownloadProgress(long l, long l1, boolean b) {}
}
