/*
 * Binds TOElement entries to list rows that show a name, an address and the distance from
 * MapFragment's current position, and reports row taps by position to a listener. sort reloads the
 * entries from Elements.items, orders them nearest first and redraws every row.
 */
package ru.valnodor.virtualcard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.mapkit.geometry.Point;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ru.valnodor.virtualcard.model.Elements;
import ru.valnodor.virtualcard.model.TOElement;

/**
 * Provides views for a list of points of interest, showing name, address and distance from the current position.
 */
class PoiCustomAdapter extends RecyclerView.Adapter<PoiCustomAdapter.ViewHolder> {
    OnItemClickListener onItemClickListener;

    /**
     * Holds the three text views of one row, so rebinding does not search the layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title, subtitle, dist;
        public ViewHolder(View v) {
            super(v);
            title = v.findViewById(R.id.name);
            subtitle = v.findViewById(R.id.addr);
            dist = v.findViewById(R.id.dist);
        }

        /**
         * The distance is recomputed on every bind, so it reflects the position at bind time.
         */
        public void bind(final TOElement item, final OnItemClickListener listener) {
            title.setText(item.getAzsName());
            subtitle.setText(item.address);
            Point point = MapFragment.getPosition();
            dist.setText(MapFragment.dist(point.getLatitude(), point.getLongitude(), item.lat, item.lon));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, so it stays correct after items
                    // move. It can be NO_POSITION while a layout update is pending.
                    listener.onItemClick(getAdapterPosition());
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        TOElement mDataSet = this.mDataSet.get(position);
        holder.bind(mDataSet, onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return this.mDataSet.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ingeo_poi_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    interface OnItemClickListener {
        void onItemClick(int position);
    }
    private static final String TAG = "CustomAdapter";

    public List<TOElement> mDataSet;

    public PoiCustomAdapter(List<TOElement> dataSet, OnItemClickListener listener) {
        mDataSet = dataSet;
        this.onItemClickListener = listener;
    }

    /**
     * Replaces the current list with the one from Elements.items and sorts that list in place.
     */
    public void sort(){
        mDataSet = Elements.items.getElements();
        // The position is read once, so every comparison uses the same point. Each comparison
        // computes both distances again.
        final Point point = MapFragment.getPosition();

        // Order by distance from the current position
        Collections.sort(mDataSet, new Comparator<TOElement>(){
            @Override
            public int compare(TOElement obj1, TOElement obj2) {
                return Float.compare(MapFragment.distf(point.getLatitude(), point.getLongitude(), obj1.lat, obj1.lon), MapFragment.distf(point.getLatitude(), point.getLongitude(), obj2.lat, obj2.lon));
            }
        });

        // Rebinds every row, which also refreshes the distances on screen.
        notifyDataSetChanged();
    }

}
