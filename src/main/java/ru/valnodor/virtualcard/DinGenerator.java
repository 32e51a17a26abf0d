/*
 * Fetches a DIN from OGenService, passes it and its range to an IDinGenerator listener, and runs a
 * one-second CountDownTimer until the DIN's end time. TryGetPin starts a round, and each tick
 * passes the remaining milliseconds to OnUpdate. When the timer finishes, updateState either
 * fetches one more DIN or calls OnDinExpired. The isCountDown flag keeps Prepare and updateState
 * idle while a countdown runs.
 */
package ru.valnodor.virtualcard;

import android.os.CountDownTimer;
import android.util.Log;

import java.util.Date;

import ru.valnodor.virtualcard.services.OGenService;

public class DinGenerator {
    private float max = 0f;
    private int trange = 0;
    OGenService.Info din = null;
    private boolean autoRefresh = false;
    private long millisUntilFinished = 0;
    private boolean isCountDown = false;
    private IDinGenerator dinGenerator;
    private CountDownTimer timer = null;


    DinGenerator(IDinGenerator dinGenerator) {
        this.dinGenerator = dinGenerator;
    }

    private void Prepare() {
        if (isCountDown) {
            return;
        }
        OGenService gen = new OGenService();
        din = gen.generateTimeRangeCounterDIN();
        trange = gen.getTrange();

        din.getDin();
        long endTime = din.endTime;
        long ttl = endTime - new Date().getTime();

        // Long division happens before widening to float. A ttl of 15999 ms gives max 15, which
        // still allows the single automatic refresh in updateState.
        max = ttl / 1000;

        dinGenerator.OnNewDin(din.getDin(), trange);

        startCountDown(ttl);

        updateState();
    }

    private void startCountDown(long ttl) {
        isCountDown = true;

        if (timer != null)
            timer.cancel();

        timer = new CountDownTimer(ttl, 1000) {
                @Override
                public void onFinish() {
                    isCountDown = false;

                    updateState();
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    DinGenerator.this.millisUntilFinished = millisUntilFinished;

                    Log.d("valnodor", "seconds remaining: " + DinGenerator.this.millisUntilFinished / 1000);

                    updateState();

                    dinGenerator.OnUpdate(DinGenerator.this.millisUntilFinished);
                }
        }.start();
    }

    private void updateState() {
        if (isCountDown) {
            return;
        }
        // autoRefresh is cleared here, so each TryGetPin allows at most one regeneration, and the
        // next finish reports expiry.
        if (max <= 15 && autoRefresh) {
                autoRefresh = false;
                Prepare();
        } else {
            dinGenerator.OnDinExpired();
        }
    }

    public void TryGetPin() {
        autoRefresh = true;
        // Clearing the flag lets Prepare run even mid-countdown; startCountDown then cancels the
        // old timer.
        isCountDown = false;
        Prepare();
    }

    public void onDestroy() {
        if (timer != null)
            timer.cancel();
    }
}
