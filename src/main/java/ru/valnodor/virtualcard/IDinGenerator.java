/*
 * Callbacks from DinGenerator: remaining time per tick, each new DIN with its range, and expiry.
 */
package ru.valnodor.virtualcard;

public interface IDinGenerator {
    void OnUpdate(long millisUntilFinished);
    void OnNewDin(String val, int trange);
    void OnDinExpired();
}
