/*
 * Shows the user's virtual card screen, with a front face for favorite limits and a menu and a
 * back face for a barcode filled from a DinGenerator. Validate recomputes every visibility from
 * authorization, the last network state and which face is shown. It runs again on connectivity
 * events, on card-status events, on each new code and on every flip. Card profile responses arrive
 * through the shared Requests subject and feed UpdateCardFavorites, while GetCardProfile is called
 * on refresh, on a successful return from the limits screen and whenever the back face is reset to
 * the front. The back face raises the screen to full brightness until the front is shown again.
 */
package ru.valnodor.virtualcard;

import io.reactivex.disposables.Disposable;

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.trello.rxlifecycle3.android.FragmentEvent;

import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.FensaLio.WebServices.OWWS.BNAFltMBWCardV2CardProfileRecord;
import com.google.android.material.snackbar.Snackbar;
import com.trello.rxlifecycle3.components.support.RxFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import com.afollestad.materialdialogs.MaterialDialog;

import ru.valnodor.virtualcard.animation.Rotate3dAnimation;
import ru.valnodor.virtualcard.databinding.FragmentCardBinding;
import ru.valnodor.virtualcard.registraton.RegisterActivity;
import ru.valnodor.virtualcard.requests.Requests;
import ru.valnodor.virtualcard.services.SharedPreferencesService;
import ru.valnodor.virtualcard.utils.Utils;

public class CardFragment extends RxFragment implements IDinGenerator {
    /**
     * Request code for the limits screen; onActivityResult reloads the profile only for this code
     * together with RESULT_OK.
     */
    public static final int REQUEST_LIMITS = 20;
    Disposable reactiveNetwork;
    Disposable favoriteObserver;
    FragmentCardBinding binding;
    /**
     * Last connectivity state; it stays null until the first network event, so Validate treats the
     * device as offline until then.
     */
    private NetworkInfo.State state;
    /**
     * True while the front face is visible; change it only through setShowFront so that the window
     * brightness follows.
     */
    private boolean showFront = true;

    /**
     * Pairs a formatted limit amount with its unit symbol so the two display slots below can be
     * filled in order.
     */
    private class LimitText {
        public String value;
        public String unit;

        public LimitText(String value, String unit) {
            this.value = value;
            this.unit = unit;
        }
    }

    /**
     * Fills the favorites block from a profile record, or hides it when the record is null or has
     * neither limit. Limits are packed with currency first, then item, so a record with only an
     * item limit puts that amount and its unit into the first (currency) slot and leaves the
     * second slot hidden. It also stops the refresh spinner and derives cardActive from the status
     * prefix.
     */
    private void UpdateCardFavorites(BNAFltMBWCardV2CardProfileRecord record) {
        binding.swiperefresh.setRefreshing(false);

        binding.favoritesInfo.setVisibility(record != null && (record.FavoriteItemLimit != null || record.FavoriteCurrencyLimit != null) ? View.VISIBLE : View.GONE);

        if (record != null) {

            ArrayList<LimitText> limits = new ArrayList<LimitText>();

            if (record.FavoriteCurrencyLimit != null)
                limits.add(new LimitText(Utils.number(record.FavoriteCurrencyLimit.floatValue()), "₽"));

            if (record.FavoriteItemLimit != null)
                limits.add(new LimitText(Utils.number(record.FavoriteItemLimit.floatValue()), "л"));

            if (limits.size() > 0) {
                binding.include3.currencyLimit.setText(limits.get(0).value);
                binding.include3.currencyType.setText(limits.get(0).unit);
            }

            if (limits.size() > 1) {
                binding.itemLimit.setText(limits.get(1).value);
                binding.itemType.setText(limits.get(1).unit);
            }

            binding.include3.currencyLimitBlock.setVisibility(limits.size() > 0 ? View.VISIBLE : View.GONE);
            binding.itemLimitBlock.setVisibility(limits.size() > 1 ? View.VISIBLE : View.GONE);

            // Only a status starting with this prefix counts as active; any other value shows the
            // locked image and makes the flip button open the blocked-card dialog instead.
            cardActive = record.ExternalCardStatus.startsWith("00;");

            binding.frontCardImage.setImageResource(cardActive ?  R.drawable.card_image : R.drawable.card_image_lock);
        }
    }

    private boolean isShowFront() {
        return showFront;
    }

    /**
     * Showing the back sets the window brightness to 1 (full), and showing the front sets it to
     * -1, which lets the system brightness apply again. Without an activity the window is left
     * alone, but the face is still recorded.
     */
    private void setShowFront(boolean showFront) {
        if (getActivity() != null) {
            WindowManager.LayoutParams layout = getActivity().getWindow().getAttributes();
            layout.screenBrightness = showFront ? -1 : 1;
            getActivity().getWindow().setAttributes(layout);
        }

        this.showFront = showFront;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Coming back to the screen with the back face up resets it to the front and, for an
        // authorized user, reloads the profile and swaps the faces without animation.
        if (!isShowFront()) {

            setShowFront(true);

            if (SharedPreferencesService.isAuth()) {
                Requests.getInstance().GetCardProfile(getContext());


                binding.cardFront.setVisibility(isShowFront() ? android.view.View.VISIBLE : android.view.View.GONE);
                binding.cardBack.setVisibility(!isShowFront() ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
    }

    public CardFragment() {
    }

    /**
     * Called by the generator when the current code expires; it flips back to the front only if
     * the back is showing.
     */
    @Override
    public void OnDinExpired() {
        if (!isShowFront()) {

            setShowFront(true);
            Validate();
            flipIt(binding.cardBack, binding.cardFront);
        }

    }

    /**
     * Validity of the current code in seconds, used as the progress bar maximum so that the
     * progress counts elapsed seconds.
     */
    private int trange = 0;

    /**
     * Validate runs first so the barcode shows the new code, then the bar maximum is reset to the
     * new range.
     */
    @Override
    public void OnNewDin(String din, int trange) {
        Validate();
        this.trange = trange;

        BarCodeFragment bc = (BarCodeFragment) getChildFragmentManager().findFragmentById(R.id.barCodeFragment);
        bc.binding.progressBar2.setMax(trange);
    }

    /**
     * time is the remaining validity in milliseconds; at 15000 or less the label and bar take the
     * alert colour, above that the label is black and the bar takes its normal colour.
     */
    @Override
    public void OnUpdate(long time) {

        BarCodeFragment bc = (BarCodeFragment) getChildFragmentManager().findFragmentById(R.id.barCodeFragment);

        if (time <= 15000f) {
            bc.binding.time.setTextColor(Color.rgb(0xFF, 0x46, 0x52));
            Drawable progressDrawable = bc.binding.progressBar2.getProgressDrawable().mutate();
            progressDrawable.setColorFilter(Color.rgb(0xFF, 0x46, 0x52), android.graphics.PorterDuff.Mode.SRC_IN);
            bc.binding.progressBar2.setProgressDrawable(progressDrawable);
        } else {
            bc.binding.time.setTextColor(Color.rgb(0, 0, 0));
            Drawable progressDrawable = bc.binding.progressBar2.getProgressDrawable().mutate();
            progressDrawable.setColorFilter(Color.rgb(0xFF, 0xD5, 0x11), android.graphics.PorterDuff.Mode.SRC_IN);
            bc.binding.progressBar2.setProgressDrawable(progressDrawable);
        }

        // The target is now plus the remaining time, with one extra minute added while more than
        // 60 seconds remain; only the text after the first space of the relative string is kept as
        // the label.
        CharSequence r = DateUtils.getRelativeTimeSpanString(new Date().getTime() + time + (time / 1000 > 60 ? 60 * 1000 : 0), new Date().getTime(), 1000, DateUtils.FORMAT_SHOW_TIME);

        String rStr = r.toString();
        rStr = rStr.substring(rStr.indexOf(' ') + 1);

        bc.binding.time.setText(rStr);
        // Progress is elapsed whole seconds: with trange 60 and time 45000, 60 - 45 = 15.
        bc.binding.progressBar2.setProgress((int) (trange - time / 1000));

    }

    /**
     * Recomputes all visibilities from auth, network and the shown face, and installs both flip
     * listeners again on every call.
     */
    public void Validate() {

        boolean network = state == NetworkInfo.State.CONNECTED;

        boolean auth = SharedPreferencesService.isAuth();

        binding.logoutImage.setVisibility(auth ? View.GONE : View.VISIBLE);
        binding.logoutInfo.setVisibility(auth ? View.GONE : View.VISIBLE);

        // Front and back are never shown together, and both stay hidden for a logged-out user, who
        // sees the logout image and text instead.
        binding.cardFront.setVisibility(auth && isShowFront() ? android.view.View.VISIBLE : android.view.View.GONE);

        // Authorized users are split by network: offline shows only the notice, online shows only
        // the menu list.
        binding.noConnection.setVisibility(auth && !network ? android.view.View.VISIBLE : android.view.View.GONE);

        binding.loginCardInfo.setVisibility(auth && network ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.cardBack.setVisibility(auth && !isShowFront() ? android.view.View.VISIBLE : android.view.View.GONE);

        Date d = Utils.Str2Date("2021-12-01T00:00:00");
        Date start = Utils.Str2Date("2021-01-14T00:00:00");

        Calendar now = Calendar.getInstance();
        // The current date gets the same fixed year as both bounds, so only month and day decide
        // whether the tree view shows; it appears for authorized users outside the span between
        // the two bounds.
        now.set(now.YEAR, 2021);

        Date nowDate = now.getTime();

        binding.tree.setVisibility((nowDate.after(d) || nowDate.before(start)) && auth ? android.view.View.VISIBLE : android.view.View.GONE);

        binding.switchCardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A blocked card never flips; the user gets a dialog and the current face stays.
                if (!cardActive) {
                    new MaterialDialog.Builder(getContext())
                            .title("Внимание")
                            .content("Ваша карта заблокирована")
                            .positiveText("Ok")
                            .show();
                    return;
                }


                // The flag is set before Validate so the back becomes visible; when isDPin holds,
                // the generator is asked for a code first.
                setShowFront(false);

                if (SharedPreferencesService.isDPin()) {
                    dinGenerator.TryGetPin();
                }

                Validate();
                flipIt(binding.cardFront, binding.cardBack);
            }
        });


        if (SharedPreferencesService.isAuth()) {

            BarCodeFragment bc = (BarCodeFragment) getChildFragmentManager().findFragmentById(R.id.barCodeFragment);

            // Falls back to an empty code when isDPin is off or the generator has no code yet.
            String din = SharedPreferencesService.isDPin() && dinGenerator.din != null ? dinGenerator.din.getDin() : "";

            bc.UpdateBarCode(din);

            // The PIN button and the timer block swap with isDPin; INVISIBLE keeps their layout
            // space.
            bc.binding.getPinBtn.setVisibility(SharedPreferencesService.isDPin() ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            bc.binding.timerBlock.setVisibility(SharedPreferencesService.isDPin() ? android.view.View.VISIBLE : android.view.View.INVISIBLE);


            // track_code_welcome

            SharedPreferences prefs = getContext().getSharedPreferences("check", Context.MODE_PRIVATE);
            // One-shot notice: the flag is cleared before the dialog is shown, so the dialog
            // appears once each time the flag is set to true.
            boolean flag = prefs.getBoolean("track_code_welcome", false);

            if (flag) {
                prefs.edit().putBoolean("track_code_welcome", false).apply();

                new AlertDialog.Builder(getContext())
                        .setTitle("")
                        .setMessage("Ввод пин-кода для оплаты больше не требуется")
                        .setPositiveButton("Ok", (dialog, which) -> {
                        })
                        .setCancelable(false).show();
            }

            // The back face's button flips to the front, which also restores normal brightness.
            bc.binding.switchFrontBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    setShowFront(true);
                    Validate();
                    flipIt(binding.cardBack, binding.cardFront);
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        binding = FragmentCardBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Both subscriptions and the generator belong to this view and are released with it; the
        // card-status subscription ends by itself through bindUntilEvent.
        favoriteObserver.dispose();
        reactiveNetwork.dispose();
        dinGenerator.onDestroy();
    }

    /**
     * Starts true so the flip works before the first profile arrives.
     */
    private boolean cardActive = true;
    /**
     * Created with the fragment and reports back to it through the IDinGenerator callbacks.
     */
    private DinGenerator dinGenerator = new DinGenerator(this);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Connectivity is observed off the main thread and delivered on it, where the state is
        // stored and the layout rebuilt; a disconnect also shows a short offline notice.
        reactiveNetwork = ReactiveNetwork.observeNetworkConnectivity(getActivity())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(connectivity -> {
                    state = connectivity.state();
                    Validate();

                    if (state == NetworkInfo.State.DISCONNECTED) {
                        Snackbar.make(binding.getRoot(), "Отсутствует интернет подключение. Приложение переходит в автономный режим", Snackbar.LENGTH_SHORT).show();
                    }
                });

        binding.favoritesInfo.setVisibility(View.GONE);

        // Each profile response updates the favorites, and an error hides them by passing null.
        favoriteObserver = Requests.getInstance().subject.subscribe(d -> {
            UpdateCardFavorites(d.response);
        }, s -> {
            UpdateCardFavorites(null);
        });

        // Builds the first layout before any network event arrives, while state is still null.
        Validate();

        // Attaches the two @OnClick handlers to their buttons through CardFragment_ViewBinding.
        ButterKnife.bind(this, view);

        // This subscription lasts until the view is destroyed.
        Requests.getInstance().cardActive.getObservable().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(isActive -> {
            Validate();
        });


        // Menu positions: 0 opens limits for a result, 1 opens transactions and 2 opens settings;
        // other positions do nothing.
        binding.loginCardInfo.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
                if (position == 0) {
                    Intent myIntent = new Intent(getActivity(), LimitsActivity.class);
                    startActivityForResult(myIntent, REQUEST_LIMITS);
                }

                if (position == 1) {
                    Intent myIntent = new Intent(getActivity(), TransactionsActivity.class);
                    startActivity(myIntent);
                }

                if (position == 2) {
                    Intent myIntent = new Intent(getActivity(), SettingsActivity.class);
                    startActivity(myIntent);
                }

            }
        });

        // Pulling to refresh resets the back face to the front without animation and reloads the
        // profile when authorized; the spinner is stopped right away and again when the profile
        // arrives.
        binding.swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                if (!isShowFront()) {
                    setShowFront(true);
                    binding.cardFront.setVisibility(isShowFront() ? android.view.View.VISIBLE : android.view.View.GONE);
                    binding.cardBack.setVisibility(!isShowFront() ? android.view.View.VISIBLE : android.view.View.GONE);
                }

                if (SharedPreferencesService.isAuth()) {
                    Requests.getInstance().GetCardProfile(getContext());
                }

                binding.swiperefresh.setRefreshing(false);
            }
        });

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // When the page becomes visible, it sets the title and, for an authorized user on the back
        // face, resets to the front and reloads the profile.
        if (isVisibleToUser) {
            if (getActivity() != null)
                ((BaseActivity) getActivity()).setTitle("Моя карта");


            if (SharedPreferencesService.isAuth()) {

                if (!isShowFront()) {
                    setShowFront(true);
                    Requests.getInstance().GetCardProfile(getContext());
                    binding.cardFront.setVisibility(isShowFront() ? android.view.View.VISIBLE : android.view.View.GONE);
                    binding.cardBack.setVisibility(!isShowFront() ? android.view.View.VISIBLE : android.view.View.GONE);
                }
            }
        }

    }


    /**
     * Turns the card layout edge-on over 250 ms, swaps the visible face at that midpoint, then
     * turns it from 90 back to 0 degrees over another 250 ms. The from view is made visible first
     * so the first half shows the old face.
     */
    void flipIt(final View from, final View to) {

        from.setVisibility(View.VISIBLE);
        to.setVisibility(View.GONE);

        final float centerX = binding.cardLayout.getWidth() / 2.0f;
        final float centerY = binding.cardLayout.getHeight() / 2.0f;
        /* Create a new 3D rotation with the supplied parameter
         * The animation listener is used to trigger the next animation
         */
        final Rotate3dAnimation rotation =
                new Rotate3dAnimation(0, -90, centerX, centerY, 0.0f, true);
        rotation.setDuration(250);

        rotation.start();
        final Rotate3dAnimation rotation2 =
                new Rotate3dAnimation(90, 0, centerX, centerY, 0.0f, false);
        rotation2.setDuration(250);
        rotation2.start();

        rotation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationEnd(Animation animation) {
                // The faces swap only here, so the new face is never seen during the first half of
                // the turn.
                to.setVisibility(View.VISIBLE);
                from.setVisibility(View.GONE);

                binding.cardLayout.startAnimation(rotation2);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
        binding.cardLayout.startAnimation(rotation);

    }

    /**
     * Opens the registration screen.
     */
    @OnClick
    public void submit() {
        startActivity(new Intent(getActivity(), RegisterActivity.class));
    }

    /**
     * Opens the registration contract page in a browser.
     */
    @OnClick
    public void OnOfer() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://cabinet.example/users/RegistrationContract.aspx"));
        startActivity(browserIntent);
    }

    /**
     * Only a successful return from the limits screen reloads the profile, so the updated limits
     * appear.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_LIMITS) {
            if (resultCode == Activity.RESULT_OK) {
                Requests.getInstance().GetCardProfile(getContext());
            }
        }

    }
}
