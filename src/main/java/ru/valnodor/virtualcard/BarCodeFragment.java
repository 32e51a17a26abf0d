/*
 * Shows the stored card data as a CODE_128 barcode image with its text beneath. The value is built
 * from decrypted preferences, and the whole barcode area is hidden when the user is not
 * authenticated or "ed" is empty. onViewCreated hooks the throttled PIN button, binds the
 * ButterKnife view fields, then draws the barcode. The PIN button adds a PinFragment to the
 * activity's container.
 */
package ru.valnodor.virtualcard;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.MultiFormatWriter;
import com.jakewharton.rxbinding3.view.RxView;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import ru.valnodor.virtualcard.databinding.FragmentBarCodeBinding;
import ru.valnodor.virtualcard.services.SharedPreferencesService;

import com.google.zxing.common.BitMatrix;

public class BarCodeFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * These fields are filled by ButterKnife.bind through BarCodeFragment_ViewBinding and are null
     * until then.
     */
    @BindView(R.id.qrcode)
    ImageView qrCode;
    @BindView(R.id.barcode_displayed)
    TextView bText;
    @BindView(R.id.barcode_view)
    View barcode_view;

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    /**
     * Set in onCreateView. onViewCreated uses it to reach getPinBtn.
     */
    public FragmentBarCodeBinding binding;

    public BarCodeFragment() {
    }

    public static BarCodeFragment newInstance(String param1, String param2) {
        BarCodeFragment fragment = new BarCodeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }




    /**
     * The value is prefix + cardNumber + "=" + ed + sc + bigger. For example, prefix "12", card
     * "3456", ed "2512", sc "101" and bigger "" give "123456=2512101".
     */
    void UpdateBarCode(String bigger) {
        // Returning here leaves any text and image from an earlier call unchanged.
        if (!SharedPreferencesService.isAuth()) {
            barcode_view.setVisibility(View.GONE);
            return;
        }

        String ed = SharedPreferencesService.getDecrypted("ed");
        // The presence of "ed" decides only visibility; the text and image below are still rebuilt
        // while the view is hidden.
        if ( ed != null && !ed.isEmpty()) {
            barcode_view.setVisibility(View.VISIBLE);
        }
        else
            barcode_view.setVisibility(View.GONE);



        // The prefix, card number, "ed" and "sc" each get an empty default when null.
        String sPanPrefix = SharedPreferencesService.getDecrypted("PANPrefix");
        if (sPanPrefix == null)
            sPanPrefix= "";

        final String formatStr = sPanPrefix +
                Objects.toString(SharedPreferencesService.get("cardNumber"), "") +
                "=" +
                Objects.toString(SharedPreferencesService.getDecrypted("ed"), "") +
                Objects.toString(SharedPreferencesService.getDecrypted("sc"), "") + bigger;


        // The text is set before encoding, so it is shown even if encoding fails.
        bText.setText(formatStr);
        final MultiFormatWriter d = new MultiFormatWriter();
        BitMatrix matrix = null;
        try {
            // Encodes at 1000x100 pixels. On a WriterException the stack trace is printed and the
            // previous image stays.
            matrix = d.encode(formatStr, BarcodeFormat.CODE_128, 1000, 100);
            final BarcodeEncoder encoder = new BarcodeEncoder();
            final Bitmap bitmap = encoder.createBitmap(matrix);
            qrCode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }


    /**
     * Does nothing when no listener has been set.
     */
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentBarCodeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throttled clicks on the PIN button
        RxView.clicks(binding.getPinBtn).throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe(command -> {
            onClick();
        });
        // Must run before UpdateBarCode, which reads the bound view fields.
        ButterKnife.bind(this, view);

        // The first draw uses no suffix.
        UpdateBarCode("");
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Each call adds a new PinFragment tagged "fd" rather than replacing one, so repeated calls
     * stack fragments in the container.
     */
    void onClick() {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        PinFragment pinFragment = PinFragment.newInstance("", "");

        fragmentTransaction.add(R.id.pin_fragment_container, pinFragment, "fd");
        fragmentTransaction.commit();
    }
}
