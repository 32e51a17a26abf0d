/*
 * Shows the points of interest in a vertical RecyclerView backed by PoiCustomAdapter and opens
 * POIDetailsActivity for a tapped row. The list is filled from Elements.items when the view is
 * created. refresh re-sorts it by distance, reserves top space while a query is active and scrolls
 * back to the top.
 */
package ru.valnodor.virtualcard;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.valnodor.virtualcard.model.Elements;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link PoiListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PoiListFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    protected RecyclerView mRecyclerView;
    protected PoiCustomAdapter mAdapter;
    protected RecyclerView.LayoutManager mLayoutManager;

    private OnFragmentInteractionListener mListener;

    public PoiListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment PoiListFragment.
     */
    public static PoiListFragment newInstance(String param1, String param2) {
        PoiListFragment fragment = new PoiListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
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
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_poilist, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        // Set CustomAdapter as the adapter for RecyclerView.
        mLayoutManager = new LinearLayoutManager(getContext());
        // The tap handler reads mAdapter.mDataSet and not the initial list, because sort replaces
        // that list. This way the code matches the row in its current order.
        mAdapter = new PoiCustomAdapter(Elements.items.getElements(), new PoiCustomAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                String kod = mAdapter.mDataSet.get(position).kod_to;
                Intent intent = new Intent(getActivity(), POIDetailsActivity.class);
                // The details screen receives the station's kod_to under the "index" extra.
                intent.putExtra("index", kod);
                startActivity(intent);
            }
        });

        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(mLayoutManager);

    }


    /**
     * Needs onViewCreated to have run, because mAdapter and mRecyclerView are set there.
     */
    public void refresh(){
        mAdapter.sort();
        // For example, with a query at density 2.0, 40 dp becomes 80 px of top padding. With no
        // query the padding is 0.
        int heightInDp = Elements.items.isHasQuery() ? 40 : 0;
        int heightInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightInDp, getResources().getDisplayMetrics());
        mRecyclerView.setPadding(0,heightInPx,0,0);
        // After re-sorting, the nearest item is first, so the list jumps to it.
        mRecyclerView.scrollToPosition(0);
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
