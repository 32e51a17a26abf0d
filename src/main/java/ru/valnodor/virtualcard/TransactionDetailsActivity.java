/*
 * Shows one transaction as a receipt: a header of date, type, operation number, card, station and
 * address, then one row per item, then the total. The data comes either from the static
 * TransactionsActivity.transaction group chosen on the list screen, or, when the intent carries
 * "last", from a fresh page-1 request whose first group is used. updateContent turns the group's
 * records into Transaction rows and hands them to CustomAdapter, whose view types pick one of
 * three row layouts. The order button renders the list into a one-page PDF and offers it through a
 * share chooser.
 */
package ru.valnodor.virtualcard;

import android.content.Intent;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.FensaLio.WebServices.OWWS.MBWFltMBWTransactionsDetailsAPIRecord;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.valnodor.virtualcard.databinding.ActivityTransactionDetailsBinding;
import ru.valnodor.virtualcard.model.Elements;
import ru.valnodor.virtualcard.model.TOElement;
import ru.valnodor.virtualcard.model.Transaction;
import ru.valnodor.virtualcard.requests.Requests;
import ru.valnodor.virtualcard.utils.Utils;

public class TransactionDetailsActivity extends AppCompatActivity {
    protected RecyclerView mRecyclerView;
    protected TransactionDetailsActivity.CustomAdapter mAdapter;
    protected RecyclerView.LayoutManager mLayoutManager;
    ActivityTransactionDetailsBinding binding;

    /**
     * Set from the summary record in updateContent and read when the station row is tapped to open
     * POIDetailsActivity. Being static, it keeps the last value across instances of this screen.
     */
    static String AZSNumber;

    /**
     * Unlike the list screen, the request passes 1, and only the first group in server order is
     * kept, stored in the shared static and then rendered.
     */
    private void getTransactions() {
        Requests.getInstance().getTransactions(this, 1).subscribe(o -> {
            Map<String, List<MBWFltMBWTransactionsDetailsAPIRecord>> map = new LinkedHashMap<>();
            o.MBWGetLastDocsByContractResult.OutObject.forEach((item) -> {
                // Records are grouped by DocSummID, and the LinkedHashMap keeps groups in server
                // order. The summary record, whose ID equals its DocSummID, is moved to the front
                // of its group, and item records keep their arrival order after it.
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
            TransactionsActivity.transaction = map.values().stream().findFirst().get();
            updateContent();
        }, e -> Toast.makeText(this, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show());
    }

    /**
     * Each record with ID equal to DocSummID adds the header rows and sets the total. Each other
     * record adds one colored item row. The rows are then wrapped in a new adapter. With no group
     * at all, only the blank row and a "Сумма" row with an empty value are shown.
     */
    private void updateContent() {
        List<Transaction> transactions = new ArrayList<>();
        String summ = "";
        if (TransactionsActivity.transaction != null) {
            for (int i = 0; i< TransactionsActivity.transaction.size(); i++) {
                MBWFltMBWTransactionsDetailsAPIRecord data = TransactionsActivity.transaction.get(i);
                // "RUB" when TransCurr contains "810;RUR", otherwise a single space is passed as
                // the currency to Utils.currency.
                String cur = data.TransCurr.contains("810;RUR") ? "RUB" : " ";
                if (data.DocSummID.equals(data.ID)) {
                    AZSNumber = Utils.getRight(data.AZSNumber);
                    TOElement element = Elements.items.getByIdway4(Utils.getRight(data.AZSNumber));
                    // The instant is read as UTC wall-clock time and kept as the same wall-clock
                    // time in the device zone, so a UTC 10:00 is shown as 10:00 local, not shifted
                    // by the zone offset.
                    String date = data.TransDate != null ? DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.MEDIUM).format(Date.from(data.TransDate.toInstant().atZone(ZoneOffset.ofHours(0)).withZoneSameLocal(ZoneId.systemDefault()).toInstant())) : "";
                    transactions.add(new Transaction("Дата", date, false));
                    transactions.add(new Transaction("Тип", data.TransDescription, false));
                    // The operation number and card rows are optional, so the station row can sit
                    // at index 2, 3 or 4.
                    if (data.RRN != null)
                        transactions.add(new Transaction("Номер операции", data.RRN.toString(), false));
                    if (data.TargetNumber != null)
                        transactions.add(new Transaction("Карта", data.TargetNumber.toString(), false));
                    transactions.add(new Transaction("АЗС", element.getAzsName(), false));
                    transactions.add(new Transaction("Адрес", element.address, false));
                    // This blank row ends the header. headerRows stops at it, so the rows above
                    // use info_layout and the item rows below use list_item.
                    transactions.add(new Transaction("", "", false));
                    // The "Сумма" row takes this amount. If a group held several summary records,
                    // the last one would win.
                    summ = Utils.currency(data.TransAmount.floatValue(), cur);
                } else {
                    // Falls back to litres when no unit type is given. The unit gets a trailing
                    // dot, so "кг" becomes " кг.".
                    String measure = data.GoodsUnitType != null ? " " + data.GoodsUnitType + "." : " л.";

                    String article = Utils.getRight(data.GoodsCode);
                    if (!Utils.getRight(data.GoodsNameLocal).isEmpty())
                        article = Utils.getRight(data.GoodsNameLocal);

                    // Fuel items always show "name qty unit x price". Other items show "name qty
                    // шт." and add " x price" only when the quantity is above 1. For example,
                    // article "Кофе", quantity 1 gives "Кофе 1.0 шт.", and quantity 2 with price
                    // 150 gives "Кофе 2.0 шт. x " plus the formatted 150.
                    String price = data.GoodsCatCode != null && data.GoodsCatCode.toLowerCase().contains("fuel") ?
                            article + " " + String.valueOf(data.Quantity.floatValue()) + measure + " x " + Utils.currency(data.TargetPrice.floatValue(), cur) :
                            article + " " + String.valueOf(data.Quantity.floatValue()) + (data.GoodsCatCode != null && data.GoodsCatCode.toLowerCase().contains("fuel") ? measure : " шт.") + (data.Quantity.floatValue() > 1 ? " x " + Utils.currency(data.TargetPrice.floatValue(), cur) : "");
                    String sum = Utils.currency(data.TransAmount.floatValue(), cur);

                    // The true flag makes the adapter format the value through
                    // Utils.currencyColor.
                    transactions.add(new Transaction(price, sum, true));
                }
            }
        }
        // A blank name puts a row in description_layout.
        transactions.add(new Transaction("", "", false));
        transactions.add(new Transaction("Сумма", summ, true));

        // specify an adapter
        mAdapter = new TransactionDetailsActivity.CustomAdapter(transactions);
        // A new adapter is created on every call. mLayoutManager must already exist, so onCreate
        // creates it before any call here.
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // The PDF page takes the RecyclerView's measured size and gets whatever the view draws
        // onto the page canvas.
        binding.order.setOnClickListener((view) -> {
            PdfDocument document = new PdfDocument();
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(mRecyclerView.getMeasuredWidth(), mRecyclerView.getMeasuredHeight(), 1).create();
            PdfDocument.Page page = document.startPage(pageInfo);

            // draw something on the page
            mRecyclerView.draw(page.getCanvas());
            document.finishPage(page);
            String path = Environment.getExternalStorageDirectory().getPath();
            File dir = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // The file goes to the app-specific external files directory under a fixed name, so
            // each export overwrites the previous report.
            File file = new File(getExternalFilesDir(null), "report.pdf");
            // try-with-resources closes the stream. On failure, the document is closed and the
            // method returns before any share intent is built.
            try (FileOutputStream out = new FileOutputStream(file)) {
                document.writeTo(out);

                Toast.makeText(this, "Done", Toast.LENGTH_LONG).show();
            } catch (IOException e) {
                Log.e("main", "error " + e.toString());

                Toast.makeText(this, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
                document.close();
                return;
            }
            // close the document
            document.close();
            Intent intentShareImg = new Intent(Intent.ACTION_SEND);
            intentShareImg.setType("application/pdf");
            Uri contentUri = null;
            // The authority must match a FileProvider declared as the package name plus
            // ".provider". getUriForFile throws IllegalArgumentException if no provider path
            // covers the file.
            contentUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", file);
            intentShareImg.putExtra(Intent.EXTRA_STREAM, contentUri);
            // Without this flag, the app chosen in the chooser could not read the content URI.
            intentShareImg.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intentShareImg, "Share image using"));
        });
    }

    /**
     * The binding, recycler and layout manager are all set up before either path that reaches
     * updateContent. getTransactions reaches it only later, from its asynchronous callback.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransactionDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        mRecyclerView = binding.recyclerView;

        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(this);

        // When "last" is absent or false, the screen relies on TransactionsActivity.transaction
        // having been set by a tap on the list.
        if (getIntent().getBooleanExtra("last", false)) {
            getTransactions();
        } else {
            updateContent();
        }
    }

    /**
     * Every menu item, including the home/up arrow, simply goes back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    /**
     * An inner class, so bound rows can start activities from this screen and read AZSNumber.
     */
    class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {
        private static final String TAG = "CustomAdapter";
        private List<Transaction> mDataSet;

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
            Transaction element =  mDataSet.get(position);

            viewHolder.bind(element);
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

            /**
             * The title and value views are null-checked because a row layout may lack either of
             * them.
             */
            public void bind(Transaction element) {
                if (title != null)
                    title.setText(element.name);
                if (dist != null) {
                    if (element.color)
                        dist.setText(Utils.currencyColor(element.value));
                    else
                        dist.setText(element.value);
                }

                // The listener is set again on each bind and looks the row up by its current
                // adapter position at click time, so recycled views act on the row they now show.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The station row lands at position 2, 3 or 4 depending on which optional
                        // rows were added, so it is found by its name.
                        if ("АЗС".equals(mDataSet.get(getAdapterPosition()).name)) {
                            Intent intent = new Intent(TransactionDetailsActivity.this, POIDetailsActivity.class);
                            intent.putExtra("id", AZSNumber);
                            startActivity(intent);
                        }
                    }
                });
            }
        }
        
        public CustomAdapter(List<Transaction> dataSet) {
            mDataSet = dataSet;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            
            // 2 selects info_layout, 0 selects list_item, and any other type, in practice 1,
            // selects description_layout.
            int id = viewType == 2 ? R.layout.info_layout : (viewType == 0 ? R.layout.list_item : R.layout.description_layout);

            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(id, viewGroup, false);


            return new ViewHolder(view);
        }

        @Override
        public int getItemViewType(int position) {
            // Rows before the first blank-named row, at most six, are type 2. Past that, a
            // row with a blank name is type 1 and any other row is 0.
            return  position < Math.min(6, headerRows()) ? 2 :  mDataSet.get(position).name.equals("") ? 1 : 0;
        }

        /**
         * Returns the index of the first blank-named row, or the list size if there is none. For
         * example, Дата, Тип, АЗС, Адрес, "" gives 4, so rows 0 to 3 are header rows and row 4 is
         * type 1. With no group, the list is "" then Сумма, which gives 0, so no header rows are
         * used.
         */
        private int headerRows() {
            for (int i = 0; i < mDataSet.size(); i++)
                if (mDataSet.get(i).name.equals(""))
                    return i;
            return mDataSet.size();
        }

        @Override
        public int getItemCount() {
            return mDataSet.size();
        }
    }
}
