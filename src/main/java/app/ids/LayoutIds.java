/*
 * Holds a single integer resource identifier in a static final constant.
 */
package app.ids;

public abstract class LayoutIds {
    public static final int resId = 2130968918;
}
