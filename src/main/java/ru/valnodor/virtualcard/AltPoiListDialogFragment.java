/*
 * Shows a bottom sheet listing up to three alternative points that support mobile-app refueling,
 * ordered by distance from the current map position. The list is built once in onViewCreated and
 * handed to PoiCustomAdapter. A tap on a row opens POIDetailsActivity with that point's kod_to
 * passed under the "index" extra.
 */
package ru.valnodor.virtualcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.yandex.mapkit.geometry.Point;

import java.util.List;
import java.util.stream.Collectors;

import ru.valnodor.virtualcard.model.Elements;
import ru.valnodor.virtualcard.model.TOElement;

public class AltPoiListDialogFragment extends BottomSheetDialogFragment {

    /**
     * Key under which newInstance stores the item count in the fragment arguments.
     */
    private static final String ARG_ITEM_COUNT = "item_count";
    private PoiCustomAdapter mAdapter;

    /**
     * Passing the count through setArguments lets the value survive when the system recreates the
     * fragment.
     */
    public static AltPoiListDialogFragment newInstance(int itemCount) {
        final AltPoiListDialogFragment fragment = new AltPoiListDialogFragment();
        final Bundle args = new Bundle();
        args.putInt(ARG_ITEM_COUNT, itemCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        return inflater.inflate(R.layout.fragment_item_list_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        final RecyclerView recyclerView = view.findViewById(R.id.list);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // The current position is the origin for every distance computed by MapFragment.distf in
        // the comparator below.
        Point pos = MapFragment.getPosition();
        // The three nearest alternative points that support mobile-app refueling
        List<TOElement> mPoiData = Elements.items.getAltElements().stream()
                .sorted((v1, v2) -> Float.compare(MapFragment.distf(pos.getLatitude(),pos.getLongitude(),v1.lat,v1.lon),
                        MapFragment.distf(pos.getLatitude(),pos.getLongitude(),v2.lat,v2.lon)))
                .filter(item -> item.refueling_mob_ap)
                .limit(3)
                .collect(Collectors.toList());
        // The callback gets a row index and reads kod_to from the adapter's own data set. mAdapter
        // is assigned before any click can reach the lambda. If fewer than three points qualify,
        // the list is simply shorter, and it is empty when none do.
        mAdapter  =  new  PoiCustomAdapter ( mPoiData , poiIdx -> {
            String kod_to = mAdapter.mDataSet.get(poiIdx).kod_to;
            Intent poiDetailsActivity = new Intent(getActivity(), POIDetailsActivity.class);
            poiDetailsActivity.putExtra("index", kod_to);
            startActivity(poiDetailsActivity);
        });
        recyclerView.setAdapter(mAdapter);
        // LinearLayoutManager lays the rows out as a vertical list by default.
        recyclerView.setLayoutManager(layoutManager);
    }

}
