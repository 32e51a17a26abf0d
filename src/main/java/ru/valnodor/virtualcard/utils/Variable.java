/*
 * Holds a value alongside a BehaviorSubject seeded with the default, so setValue updates both and
 * every subscriber immediately receives the latest value.
 */
package ru.valnodor.virtualcard.utils;

import io.reactivex.subjects.BehaviorSubject;

public final class Variable<T> {
    private final BehaviorSubject<T> observable;
    private final T defaultValue;
    private T value;

    public Variable(T defaultValue) {
        this.defaultValue = defaultValue;
        this.value = defaultValue;
        BehaviorSubject<T> behaviorSubject = BehaviorSubject.createDefault(defaultValue);
        this.observable = behaviorSubject;
    }

    public final BehaviorSubject<T> getObservable() {
        return this.observable;
    }

    public final T getValue() {
        return this.value;
    }

    /**
     * getValue reads the field, not the subject, so both stay equal only while values go through
     * setValue rather than onNext on the exposed subject.
     */
    public final void setValue(T value) {
        this.value = value;
        this.observable.onNext(value);
    }
}
