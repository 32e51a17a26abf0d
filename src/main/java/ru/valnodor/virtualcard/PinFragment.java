/*
 * Shows a one-time code from OGenService over a blurred backdrop and counts down how long it stays
 * valid. Prepare generates the code, sets the progress range and starts a one-second
 * CountDownTimer. Each tick stores the remaining time and calls updateState, which recolours the
 * code, the time label and the progress bar, and swaps the get-code button for the timer block.
 * When the timer ends the code is masked, and a code that was issued with 15 seconds or less left
 * is replaced once automatically. The close button fades the blur and removes the fragment.
 */
package ru.valnodor.virtualcard;

import eightbitlab.com.blurview.RenderScriptBlur;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import eightbitlab.com.blurview.BlurView;

import java.util.Date;

import ru.valnodor.virtualcard.databinding.FragmentPinBinding;
import ru.valnodor.virtualcard.services.OGenService;

public class PinFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    FragmentPinBinding binding;
    BlurView mBlurringView;

    private OnFragmentInteractionListener mListener;
    private float max = 0F;
    private int trange = 0;
    OGenService.Info din = null;
    private boolean autoRefresh = false;

    /**
     * Uses binding, so it can run only after onCreateView has inflated the layout.
     */
    private void Prepare(){
        OGenService generator = new OGenService();
        din = generator.generateTimeRangeCounterDIN();
        trange = generator.getTrange();
        String pin = din.getDin();
        // The space goes at half the length, for example "12345678" becomes "1234 5678".
        pin = new StringBuilder(pin).insert(pin.length()/2, " ").toString();
        binding.pin.setText(pin);
        long time = (din.endTime - new Date().getTime());
        // The long division truncates before the float conversion, so 42,500 ms left gives max =
        // 42 seconds.
        max = time/1000;
        binding.progressBar2.setMax(trange);
        // startCountDown sets isCountDown before updateState runs, so this first update shows the
        // timer block and not the masked code.
        startCountDown(time);
        updateState();
    }


    public PinFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment PinFragment.
     */
    public static PinFragment newInstance(String param1, String param2) {
        PinFragment fragment = new PinFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    CountDownTimer timer = null;

    public boolean isCountDown = false;
    private long millisUntilFinished = 0;

    /**
     * Called from Prepare, on every tick and on finish, and reads the isCountDown and
     * millisUntilFinished values that the timer leaves behind.
     */
    private void updateState(){
        if (din != null){
            // In the last 15 seconds the code, time and bar turn red. Otherwise the code and bar
            // are yellow and the time is white.
            if ((din.endTime - new Date().getTime() <= 15*1000)){
                binding.pin.setTextColor(Color.rgb(255,70,82));
                binding.time.setTextColor(Color.rgb(255, 70, 82));

                // mutate gives this bar its own drawable state, so the colour filter does not
                // spread to other views that use the same drawable resource.
                Drawable progressDrawable = binding.progressBar2.getProgressDrawable().mutate();
                progressDrawable.setColorFilter(Color.rgb(255, 70, 82), android.graphics.PorterDuff.Mode.SRC_IN);
                binding.progressBar2.setProgressDrawable(progressDrawable);

            } else {
                binding.pin.setTextColor(Color.rgb(255,213,17));
                binding.time.setTextColor(Color.rgb(255, 255, 255));

                Drawable progressDrawable = binding.progressBar2.getProgressDrawable().mutate();
                progressDrawable.setColorFilter(Color.rgb(255, 213, 17), android.graphics.PorterDuff.Mode.SRC_IN);
                binding.progressBar2.setProgressDrawable(progressDrawable);

            }
        }
        // When more than 60 s remain, one minute is added to the target time. For example, 90,000
        // ms left gives a target 150,000 ms from now, and 30,000 ms left adds nothing.
        long t = new Date().getTime()+millisUntilFinished + (millisUntilFinished/1000 > 60 ? 60*1000 : 0);
        // Builds a relative phrase from now to the target, with a one-second minimum resolution,
        // in the current locale.
        String out = DateUtils.getRelativeTimeSpanString(t, new Date().getTime(), 1000, DateUtils.FORMAT_SHOW_TIME).toString();
        // Drop the leading word of the relative time phrase
        out = out.substring(out.indexOf(' ')+1);
        binding.time.setText(out);
        binding.getPinBtn.setVisibility(isCountDown ? View.GONE : View.VISIBLE);
        binding.timerBlock.setVisibility(isCountDown ? View.VISIBLE : View.GONE);
        // The bar counts elapsed seconds: with trange 60 and 45,000 ms left it shows 15 of 60.
        binding.progressBar2.setProgress((int) (trange-(millisUntilFinished/1000)));
        // Reached only after onFinish has cleared isCountDown, so the expired code is hidden
        // behind the mask.
        if (!isCountDown) {
            binding.pin.setText("**** ****");
            // max is the lifetime in seconds of the code that just expired, so only short-lived
            // codes trigger a reissue. autoRefresh is cleared first, so this happens at most once
            // per request.
            if ((max <= 15) && autoRefresh) {
                autoRefresh = false;
                Prepare();
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * true fades the blur in and false fades it out, over 100 ms. The radius runs between 1 and
     * 10, and the black overlay alpha runs between 0 and 100 of 255, in parallel. Uses
     * mBlurringView, which must already be set.
     */
    void Blur(boolean action){
        ValueAnimator anim1, anim2;
        if (action){
            anim1 = ValueAnimator.ofInt(1, 10);
            anim2 = ValueAnimator.ofInt(0, 100);
        } else {
            anim1 = ValueAnimator.ofInt(10, 1);
            anim2 = ValueAnimator.ofInt(100, 0);
        }
        anim1.setDuration(100);
        anim1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                mBlurringView.setBlurRadius(Math.max(1, value));
                // At radius 1 the blur is switched off entirely, so the faded-out end state draws
                // no blur at all.
                mBlurringView.setBlurEnabled(value != 1);
            }
        });
        anim1.start();

        anim2.setDuration(100);
        anim2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                mBlurringView.setOverlayColor(Color.argb(value,0,0,0));
            }
        });
        anim2.start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = FragmentPinBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the timer held in the field, so it sends no further onTick or onFinish calls
        // into updateState after destruction.
        if (timer != null){
            timer.cancel();
        }
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Removes this fragment through the host activity's fragment manager. getActivity must not be
     * null, so this is called only while attached.
     */
    public void onClick(View view) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        transaction.remove(PinFragment.this);
        transaction.commit();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        // Needs binding, which is set in onCreateView, and the host activity's window.
        setupBlur(getActivity());
        autoRefresh = true;
        // autoRefresh is armed just before, so a code that expires after 15 seconds or less is
        // replaced once without a press.
        Prepare();
        // Must be assigned before Blur(true) below and before the close button can call
        // Blur(false).
        mBlurringView = binding.blurView;
        binding.imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fade-out starts, and the fragment is removed straight away without waiting
                // for the 100 ms animation.
                Blur(false);
                PinFragment.this.onClick(v);
            }
        });
        // Each press issues a new code and re-arms the one automatic reissue.
        binding.getPinBtn.setOnClickListener(v -> {
            autoRefresh = true;
            Prepare();
        });
        Blur(true);
    }

    /**
     * The blur samples the activity's content root and uses the window background as its clear
     * drawable. It runs RenderScript at radius 10 and updates itself as the content behind it
     * changes.
     */
    public void setupBlur(Activity activity) {
        final float radius = 10f;

        final View decorView = activity.getWindow().getDecorView();
        final ViewGroup rootView = (ViewGroup) decorView.findViewById(android.R.id.content);
        final Drawable windowBackground = decorView.getBackground();

        binding.blurView.setupWith(rootView)
                .setFrameClearDrawable(windowBackground)
                .setBlurAlgorithm(new RenderScriptBlur(activity))
                .setBlurRadius(radius)
                .setHasFixedTransformationMatrix(false)
                .setBlurAutoUpdate(true);
    }

    /**
     * ms is the remaining validity in milliseconds, and ticks arrive every 1000 ms. The timer is
     * kept in the field so onDestroy can cancel it.
     */
    public void startCountDown(long ms) {
        isCountDown = true;
        timer = new CountDownTimer(ms, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Copied into the field because updateState takes no arguments and reads the
                // remaining time from there.
                PinFragment.this.millisUntilFinished = millisUntilFinished;
                updateState();
            }

            @Override
            public void onFinish() {
                // Clearing the flag makes updateState mask the code, bring back the get-code
                // button and possibly reissue a code.
                isCountDown = false;
                updateState();
            }
        }.start();

    }

    /**
     * Optionally implemented by the host activity to receive interaction events from this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
