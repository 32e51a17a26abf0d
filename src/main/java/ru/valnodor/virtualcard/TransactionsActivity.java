/*
 * Lists transactions grouped into receipts, one row per group, and opens
 * TransactionDetailsActivity for the tapped group. refresh asks Requests for the transactions and
 * groups the records by DocSummID with the summary record first. It then refills the adapter's map
 * in place. A swipe gesture or onCreate starts a refresh, and a tap stores the chosen group in the
 * static transaction field for the details screen to read.
 */
package ru.valnodor.virtualcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.FensaLio.WebServices.OWWS.MBWFltMBWTransactionsDetailsAPIRecord;

import java.text.DateFormat;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.valnodor.virtualcard.model.Elements;
import ru.valnodor.virtualcard.model.TOElement;
import ru.valnodor.virtualcard.requests.Requests;
import ru.valnodor.virtualcard.utils.Loader;
import ru.valnodor.virtualcard.utils.Utils;

public class TransactionsActivity extends BaseActivity {
    protected RecyclerView mRecyclerView;
    protected CustomAdapter mAdapter;
    protected RecyclerView.LayoutManager mLayoutManager;
    protected SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Written here when a row is tapped, and also by TransactionDetailsActivity when it loads the
     * latest group itself. The details screen renders whatever list is here when it opens.
     */
    public static List<MBWFltMBWTransactionsDetailsAPIRecord> transaction;

    private void refresh() {
        // doFinally stops the swipe spinner whether the request succeeds or fails. Errors are
        // ignored, so the list keeps its previous contents.
        Requests.getInstance().getTransactions(this).doFinally(() -> {
            swipeRefreshLayout.setRefreshing(false);
        }).subscribe((o) -> {
            Map<String, List<MBWFltMBWTransactionsDetailsAPIRecord>> map = new LinkedHashMap<>();
            o.MBWGetLastDocsByContractResult.OutObject.forEach((item) -> {
                // This is the same grouping as on the details screen: server order of groups is
                // kept, and the record whose ID equals DocSummID is put at index 0 of its group.
                String key = item.DocSummID.toString();
                if (map.containsKey(key)) {
                    List<MBWFltMBWTransactionsDetailsAPIRecord> list = map.get(key);
                    if (item.DocSummID.equals(item.ID))
                        list.add(0, item);
                    else
                        list.add(item);
                } else {
                    List<MBWFltMBWTransactionsDetailsAPIRecord> list = new ArrayList<>();
                    list.add(item);
                    map.put(key, list);
                }
            });
            mAdapter.updateData(map);
        }, e -> {});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transactions);

        mRecyclerView = getDelegate().findViewById(R.id.transactions);
        swipeRefreshLayout = getDelegate().findViewById(R.id.swipe);

        // A pull calls refresh through the static triggerRefresh helper.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                triggerRefresh(TransactionsActivity.this);
            }
        });

        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(this);

        // specify an adapter
        mAdapter = new CustomAdapter(new LinkedHashMap<>());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(mLayoutManager);

        setSupportActionBar(getDelegate().findViewById(R.id.toolbar));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Starts the first load. Until it returns, the list is empty.
        refresh();
    }

    @Override
    protected void onDestroy() {
        Loader.hide();

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    static void triggerRefresh(TransactionsActivity instance) {
        instance.refresh();
    }

    class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {
        private static final String TAG = "CustomAdapter";
        private Map<String, List<MBWFltMBWTransactionsDetailsAPIRecord>> mDataSet;

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
            // Maps a position to a key by copying the key set into an array in insertion order,
            // which follows the server's group order.
            viewHolder.bind(mDataSet.get(mDataSet.keySet().toArray()[position]));
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView title;
            public TextView subtitle;
            public TextView dist;

            public ViewHolder(View view) {
                super(view);

                title = view.findViewById(R.id.title);
                subtitle = view.findViewById(R.id.subtitle);
                dist = view.findViewById(R.id.dist);
            }

            public void bind(List<MBWFltMBWTransactionsDetailsAPIRecord> transactions) {
                // On click, the group is looked up again by current position, stored in the shared
                // static, and the details screen is started with no extras, so it uses that stored
                // group.
                itemView.setOnClickListener((view) -> {
                    transaction = (List) getDataSet().get(getDataSet().keySet().toArray()[getAdapterPosition()]);

                    Intent intent = new Intent(TransactionsActivity.this, TransactionDetailsActivity.class);
                    startActivity(intent);
                });

                String summList = "";
                String dateS = "";
                // The summary record fills the title with the station name, the right-hand value
                // with the total, and the date. Each other record appends "article sum " to the
                // subtitle. For example, two items give "АИ-95 <sum> Кофе <sum> " followed by a
                // newline and the date.
                for (int i = 0; i< transactions.size(); i++) {
                    MBWFltMBWTransactionsDetailsAPIRecord data = transactions.get(i);
                    String cur = data.TransCurr.contains("810;RUR") ? "RUB" : " ";
                    if (data.DocSummID.equals(data.ID)) {
                        TOElement element = Elements.items.getByIdway4(Utils.getRight(data.AZSNumber));
                        title.setText(element.getAzsName());
                        dist.setText(Utils.currencyColor(Utils.currency(data.TransAmount.floatValue(), cur)));

                        String date = data.TransDate != null ? DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.MEDIUM).format(Date.from(data.TransDate.toInstant().atZone(ZoneOffset.ofHours(0)).withZoneSameLocal(ZoneId.systemDefault()).toInstant())) : "";
                        dateS = date;
                    } else {
                        // The local goods name is used when it is not empty. Otherwise the goods
                        // code is shown.
                        String article = Utils.getRight(data.GoodsNameLocal).isEmpty() ?
                                Utils.getRight(data.GoodsCode) : Utils.getRight(data.GoodsNameLocal);

                        // toString makes the formatted amount plain text so it can be concatenated
                        // into the subtitle.
                        String sum = Utils.currencyColor(Utils.currency(data.TransAmount.floatValue(), cur)).toString();

                        summList += article + " " + sum + " ";
                    }
                }
                subtitle.setText(summList + "\n" + dateS);
            }

        }

        public CustomAdapter(Map<String, List<MBWFltMBWTransactionsDetailsAPIRecord>> dataSet) {
            mDataSet = dataSet;
        }

        /**
         * Returns the map untyped, which is why the click handler casts its value to List.
         */
        private Map getDataSet() {
            return mDataSet;
        }

        @NonNull
        @Override
        public CustomAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.info2_layout, viewGroup, false);


            return new CustomAdapter.ViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return mDataSet.size();
        }

        /**
         * Clears and refills the same map the adapter reads, then redraws every row, since
         * positions are derived from the map's keys.
         */
        public void updateData(Map<String, List<MBWFltMBWTransactionsDetailsAPIRecord>> dataSet) {
            mDataSet.clear();
            mDataSet.putAll(dataSet);

            notifyDataSetChanged();
        }
    }
}
