/*
 * Adapts a list of Pump objects to a RecyclerView. Each row inflates the pump layout and shows the
 * pump number as text. Taps on a row go to an optional ItemClickListener with the row's adapter
 * position. The list is kept as given rather than copied, so callers can index it with the same
 * positions the adapter uses.
 */
package ru.valnodor.virtualcard.refuel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.valnodor.virtualcard.R;

import sma.api.Pump;

class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder> {
    private List<Pump> mData;
    private LayoutInflater mInflater;
    private Context context;
    private ItemClickListener mClickListener;

    MyRecyclerViewAdapter(Context context, List<Pump> pumps) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        // A null list becomes an empty one, so getItemCount returns 0 and no rows are shown
        // instead of failing on size().
        this.mData = pumps == null ? new ArrayList<>() : pumps;
    }

    Drawable getDrawable(int id) {
        // Loads with a null theme, so theme attributes inside the drawable are not resolved.
        return context.getResources().getDrawable(id, null);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.pump, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Pump pump = mData.get(position);
        // The number is rendered through toString(), so a pump numbered 3 shows the text 3.
        String string = pump.getPumpNumber().toString();
        holder.myTextView.setText(string);
        FrameLayout backgroundView = holder.itemView.findViewById(R.id.background);
    }

    Pump getItem(int id) {
        return mData.get(id);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView myTextView;

        ViewHolder(View itemView) {
            super(itemView);
            myTextView = itemView.findViewById(R.id.tvAnimalName);
            // The holder registers itself as its row's listener, so one listener per created view
            // covers every item later bound into that view.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Position is read at tap time rather than bind time, so it reflects the row's current
            // place. It is RecyclerView.NO_POSITION (-1) while the adapter has pending updates.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
