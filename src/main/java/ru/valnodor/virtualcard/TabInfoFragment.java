/*
 * Info tab with the version text, a call button and a button that opens SendMessageActivity.
 * ButterKnife binds the views in onViewCreated, and the generated binding routes call-button
 * clicks to OnCall. The send button goes through an RxView click stream instead. A RESULT_OK from
 * the send screen shows a confirmation label for three seconds, and onDestroyView releases both
 * the click subscription and the binding.
 */
package ru.valnodor.virtualcard;

import com.jakewharton.rxbinding3.view.RxView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import ru.valnodor.virtualcard.utils.Utils;

public class TabInfoFragment extends Fragment {


	/**
	 * Request code that onActivityResult matches to recognise the send screen's result.
	 */
	final int REQUEST_SEND_MESSAGE = 34;
	@BindView(R.id.sendOk)
	TextView sendOk;
	private String mParam1;
	private String mParam2;

	private OnFragmentInteractionListener mListener;
	@BindView(R.id.version)
	TextView version;
	@BindView(R.id.button3)
	Button button3;
	private Unbinder unbinder;
	private Disposable clicksDisposable;

	public TabInfoFragment() {
	}

	private static final String ARG_PARAM1 = "param1";
	private static final String ARG_PARAM2 = "param2";

	/**
	 * Stores both strings in the arguments Bundle, and onCreate reads them back into mParam1 and
	 * mParam2.
	 */
	public static TabInfoFragment newInstance(String param1, String param2) {
		TabInfoFragment fragment = new TabInfoFragment();
		Bundle args = new Bundle();
		args.putString(ARG_PARAM1, param1);
		args.putString(ARG_PARAM2, param2);
		fragment.setArguments(args);
		return fragment;
	}

	@OnClick(R.id.button4)
	public void OnCall(View view) {

		// Dials the number from the phone_number string resource.
		Utils.dialPhoneNumber(getActivity(), getResources().getString(R.string.phone_number));

	}

	public void OnSendMessage(View view) {

		startActivityForResult(new Intent(getActivity(), SendMessageActivity.class), REQUEST_SEND_MESSAGE);

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_SEND_MESSAGE && resultCode == Activity.RESULT_OK) {

			// The label is hidden again after 3000 ms. The null check covers the view having been
			// unbound by then, since unbind sets sendOk to null.
			sendOk.setVisibility(View.VISIBLE);
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					if (sendOk != null) {
						sendOk.setVisibility(View.GONE);
					}
				}
			}, 3000);

		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

	}

	public void onButtonPressed(Uri uri) {
		if (mListener != null) {
			mListener.onFragmentInteraction(uri);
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

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Views are bound later, in onViewCreated, not here.
		return inflater.inflate(R.layout.activity_tab_info, container, false);
	}

	@Override
	public void onDestroyView() {
		// Disposing before unbinding stops a late click from reaching OnSendMessage after the
		// views are cleared.
		if (clicksDisposable != null) {
			clicksDisposable.dispose();
			clicksDisposable = null;
		}
		if (unbinder != null) {
			unbinder.unbind();
			unbinder = null;
		}
		super.onDestroyView();
	}

	@Override
	public void onDetach() {
		super.onDetach();
		mListener = null;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		unbinder = ButterKnife.bind(this, view);

		// Starts hidden, so the label appears only after a successful send.
		sendOk.setVisibility(View.GONE);
		version.setText("Версия 2.1.67\n297.dd840dbe");

		// Debounced clicks open the message screen
		clicksDisposable = RxView.clicks(button3)
				.throttleFirst(800, TimeUnit.MILLISECONDS)
				.subscribe(unit -> OnSendMessage(button3));


	}

	@Override
	public void setUserVisibleHint(final boolean isFragmentVisible_) {
		super.setUserVisibleHint(isFragmentVisible_);

		// This hint can arrive before the fragment is attached, hence the getActivity check. The
		// cast requires the host to be a BaseActivity.
		if (isFragmentVisible_ && getActivity() != null) {
			((BaseActivity) getActivity()).setTitle("Есть вопросы или идеи?");
		}
	}

	public interface OnFragmentInteractionListener {
		void onFragmentInteraction(Uri uri);
	}
}
