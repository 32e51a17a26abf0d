package ru.valnodor.virtualcard.utils;

import z5.a_2;

/**
 * Holds a value and republishes every assignment through an observable seeded with the default
 * value.
 */
public final class Variable<T> {
    private final a_2 observable;
    private final T defaultValue;
    private T value;

    public Variable(T defaultValue) {
        this.defaultValue = defaultValue;
        this.value = defaultValue;
        a_2 behaviorSubject = a_2.i(defaultValue);
        this.observable = behaviorSubject;
    }

    public final a_2 getObservable() {
        return this.observable;
    }

    public final T getValue() {
        return this.value;
    }

    /**
     * Emits on every call, including when the value equals the current one.
     */
    public final void setValue(T value) {
        this.value = value;
        this.observable.onNext(value);
    }
}
