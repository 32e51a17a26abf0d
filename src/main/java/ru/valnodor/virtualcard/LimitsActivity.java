/*
 * Shows a scrollable list of the card's limiters followed by goods and region restrictions, and
 * lets the user pick one limiter whose category and group are saved to shared preferences. refresh
 * clears the shared adapter list, bumps refreshGeneration and requests the limiters; only after a
 * successful limiter response does it start the goods and region restriction requests, whose
 * results are appended in whatever order they arrive. Every response handler compares its captured
 * generation with refreshGeneration, so results from an earlier refresh are dropped. CustomAdapter
 * picks one of three view holders by the record's runtime type.
 */
package ru.valnodor.virtualcard;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.FensaLio.WebServices.OWWS.MBWFltMBWFltGoodsRestrDtlsRecord;
import com.FensaLio.WebServices.OWWS.MBWFltMBWFltRegRestrDtlsRecord;
import com.FensaLio.WebServices.OWWS.MBWMBWGoodsLimitersDetailsV2Record;

import java.util.ArrayList;
import java.util.List;

import org.ksoap2.serialization.KvmSerializable;

import ru.valnodor.virtualcard.databinding.LimitItemRowBinding;
import ru.valnodor.virtualcard.databinding.RestrictionItemRowBinding;
import ru.valnodor.virtualcard.requests.Requests;
import ru.valnodor.virtualcard.services.SharedPreferencesService;
import ru.valnodor.virtualcard.utils.Loader;
import ru.valnodor.virtualcard.utils.Utils;

public class LimitsActivity extends AppCompatActivity {

    protected RecyclerView.LayoutManager mLayoutManager;
    protected CustomAdapter mAdapter;
    protected RecyclerView mRecyclerView;
    protected SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Incremented by each refresh; request callbacks capture its value when they start and apply
     * their data only if it is unchanged, e.g. a pull-to-refresh that moves it from 1 to 2 makes a
     * late response tagged 1 be ignored.
     */
    private int refreshGeneration;

    class CustomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private static final String TAG = "CustomAdapter";

        /**
         * The same list object the activity created in onCreate; refresh clears it through
         * getDataSet and the request callbacks append to it through addData, so all rows live
         * here.
         */
        private List<KvmSerializable> mDataSet;

        public CustomAdapter(List<KvmSerializable> dataSet) {
            mDataSet = dataSet;
        }

        List<KvmSerializable> getDataSet() {
            return mDataSet;
        }

        /**
         * Appends rather than replaces, so the three request results stack up after a refresh has
         * emptied the list; the full notify rebinds every row.
         */
        public void addData(ArrayList<KvmSerializable> responseDataSet) {
            mDataSet.addAll(responseDataSet);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return mDataSet.size();
        }

        /**
         * Maps the runtime record type to a view type: 1 for region restrictions, 2 for goods
         * restrictions, and 0 for anything else, which the default holder casts to a limiter
         * record.
         */
        @Override
        public int getItemViewType(int position) {
            KvmSerializable obj = mDataSet.get(position);
            int viewType = 0;

            if (MBWFltMBWFltRegRestrDtlsRecord.class.isInstance(obj)) {
                viewType = 1;
            } else if (MBWFltMBWFltGoodsRestrDtlsRecord.class.isInstance(obj)) {
                viewType = 2;
            }

            return viewType;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

            // The view type is recomputed from the item so the cast below matches the holder
            // onCreateViewHolder built for that same type.
            int viewType = getItemViewType(position);

            switch (viewType) {
                case 1:
                    ((RegionRestrictionsViewHolder)viewHolder).bind(mDataSet.get(position));
                    break;
                case 2:
                    ((GoodsRestrictionsViewHolder)viewHolder).bind(mDataSet.get(position));
                    break;
                default:
                    ((ViewHolder)viewHolder).bind(mDataSet.get(position));
                    break;
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // Create a new view, which defines the UI of the list item
            if (viewType == 1) {
                // Both restriction types share one row layout and differ only in the holder that
                // fills it.
                RestrictionItemRowBinding itemBinding = RestrictionItemRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                return new RegionRestrictionsViewHolder(itemBinding);
            }
            else if (viewType == 2) {
                RestrictionItemRowBinding itemBinding = RestrictionItemRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                return new GoodsRestrictionsViewHolder(itemBinding);
            }

            LimitItemRowBinding itemBinding = LimitItemRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new ViewHolder(itemBinding);
        }

        /**
         * Row for a limiter record: shows remaining amount, period, a usage bar and an optional
         * operation count, plus either an expandable group block or a switch that selects this
         * limiter.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            private final LimitItemRowBinding binding;

            public ViewHolder(LimitItemRowBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public void bind(KvmSerializable objectItem) {
                MBWMBWGoodsLimitersDetailsV2Record dataItem = (MBWMBWGoodsLimitersDetailsV2Record) objectItem;
                // The unit suffix defaults to litres; limiters whose GlobalControlCode contains
                // TEMPL_RLI_CURR show the rouble sign instead.
                String iconText = " л";

                if (dataItem.GlobalControlCode.contains("TEMPL_RLI_CURR")) {
                    iconText = " ₽";
                }

                float maxAmount = dataItem.MaxAmount != null ? dataItem.MaxAmount.floatValue() : 0.0f;
                // Remaining is the limit minus the used amount, with a null limit counting as 0;
                // e.g. MaxAmount 5000 and UsedAmount 1200 give 3800, while a null limit with 200
                // used gives -200.
                float remaining = (maxAmount - dataItem.UsedAmount.floatValue());

                binding.current.setText("Остаток: " + Utils.number(remaining) + iconText);

                String period = "";

                // The checks run in sequence and each match overwrites the previous one, so the
                // last matching code among F, M, Q, N wins; e.g. a value containing both F; and M;
                // shows в месяц. No match leaves the period empty.
                if (dataItem.ViewPeriodUnit.contains("F;")) {
                    period = "в день";
                }

                if (dataItem.ViewPeriodUnit.contains("M;")) {
                    period = "в месяц";
                }

                if (dataItem.ViewPeriodUnit.contains("Q;")) {
                    period = "в квартал";
                }

                if (dataItem.ViewPeriodUnit.contains("N;")) {
                    period = "навсегда";
                }

                // A null MaxAmount prints a plain 0 here rather than a formatted number; the
                // period multiplier ViewPeriodValue is appended after an asterisk.
                binding.total.setText((dataItem.MaxAmount != null ? Utils.number(dataItem.MaxAmount.floatValue()) : 0) + iconText + " " + period + " * " + dataItem.ViewPeriodValue);

                // The bar uses integer truncations of the amounts, so fractional parts are
                // dropped; a null limit makes the maximum 0.
                binding.progressBar2.setMax(dataItem.MaxAmount != null ? dataItem.MaxAmount.intValue() : 0);
                binding.progressBar2.setProgress(dataItem.UsedAmount.intValue());

                // A category or group code containing << marks a group limit, which gets the
                // collapsible layout below instead of the selection switch.
                boolean isGroup = (dataItem.GoodsCategory != null && dataItem.GoodsCategory.contains("<<")) ||
                        (dataItem.GoodsGroup != null && dataItem.GoodsGroup.contains("<<"));
                binding.subtitle.setVisibility(isGroup ? View.VISIBLE : View.GONE);

                List<String> labels = new ArrayList<>();

                if (dataItem.GoodsCategoryName != null) {
                    labels.add(dataItem.GoodsCategoryName);
                }

                if (dataItem.GoodsGroupName != null) {
                    labels.add(dataItem.GoodsGroupName);
                }

                // With neither category nor group code the row is labelled as the general limiter;
                // names present are still listed before it.
                if (dataItem.GoodsCategory == null && dataItem.GoodsGroup == null) {
                    labels.add("Общий ограничитель");
                }

                binding.title.setText(TextUtils.join("/", labels));

                if (dataItem.MaxNumber != null) {
                    int count = 0;
                    try {
                        // Any exception here, such as from a null UsedNumber, is swallowed and
                        // leaves count at 0, so the row still shows.
                        count = dataItem.MaxNumber.intValue() - dataItem.UsedNumber.intValue();
                    } catch (Exception e) {

                    }
                    binding.subtitle2.setText("Осталось: " + count + " операции");
                    binding.validBlock.setVisibility(View.VISIBLE);
                } else {
                    binding.validBlock.setVisibility(View.GONE);
                }

                // General limiters and rouble limiters never get a switch, so they can never be
                // the saved selection.
                boolean hideSwitch = (dataItem.GoodsCategory == null && dataItem.GoodsGroup == null) || dataItem.GlobalControlCode.contains("TEMPL_RLI_CURR");
                boolean isChecked = false;

                // Checked only when both category and group match the saved values: a non-null
                // code matches when its text before the first ';' equals the saved value, and a
                // null code matches only when the saved value is also null. E.g. category A;x with
                // a null group matches saved category A and no saved group.
                if (!hideSwitch && ((dataItem.GoodsCategory != null && getLeft(dataItem.GoodsCategory).equals(SharedPreferencesService.GoodsCategory())) || (dataItem.GoodsCategory == null && dataItem.GoodsCategory == SharedPreferencesService.GoodsCategory())) && ((dataItem.GoodsGroup != null && getLeft(dataItem.GoodsGroup).equals(SharedPreferencesService.GoodsGroup())) || (dataItem.GoodsGroup == null && dataItem.GoodsGroup == SharedPreferencesService.GoodsGroup()))) {
                    isChecked = true;
                }

                if (isGroup) {
                    String subtitle = TextUtils.join(",", labels);
                    // Joining with commas and splitting again puts each label, and each
                    // comma-separated piece inside a label, on its own line.
                    String[] subtitles = subtitle.split(",");
                    subtitle = TextUtils.join("\n", subtitles);

                    binding.subtitle.setText(subtitle);
                    binding.checkBox13.setVisibility(View.GONE);
                    binding.title.setText("Групповой лимит");

                    // The old listener is removed before setChecked so resetting a recycled row
                    // does not run a listener left from its previous binding.
                    binding.checkBox.setOnCheckedChangeListener(null);

                    binding.checkBox.setVisibility(View.VISIBLE);
                    binding.checkBox.setChecked(false);

                    binding.dist.setVisibility(View.GONE);
                    binding.subtitle.setVisibility(View.GONE);

                    // Tapping anywhere on the row toggles the checkbox, whose listener then shows
                    // or hides the label list.
                    binding.relativeLayout.setOnClickListener(v -> {
                        binding.checkBox.performClick();
                    });

                    binding.checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
                        if (b) {
                            binding.subtitle.setVisibility(View.VISIBLE);
                        } else {
                            binding.subtitle.setVisibility(View.GONE);
                        }
                    });
                } else {
                    binding.checkBox.setVisibility(View.GONE);
                    binding.relativeLayout.setOnClickListener(null);
                    // Clearing the listener first keeps setChecked from writing preferences and
                    // forcing another full rebind while the row is only being filled in.
                    binding.checkBox13.setOnCheckedChangeListener(null);
                    binding.checkBox13.setVisibility(hideSwitch ? View.GONE : View.VISIBLE);
                    binding.checkBox13.setChecked(isChecked);
                    binding.dist.setVisibility(isChecked ? View.VISIBLE : View.GONE);

                    binding.checkBox13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if (b) {
                                // The position is read at click time because the holder may have
                                // been rebound to a different row since bind ran.
                                int position = getAdapterPosition();
                                MBWMBWGoodsLimitersDetailsV2Record item = (MBWMBWGoodsLimitersDetailsV2Record) mAdapter.getDataSet().get(position);

                                // Saving the left parts replaces any earlier selection, and the
                                // full rebind below turns off the previously selected row unless
                                // its codes are identical to this one's.
                                SharedPreferencesService.GoodsCategory(item.GoodsCategory != null ? getLeft(item.GoodsCategory) : null);
                                SharedPreferencesService.GoodsGroup(item.GoodsGroup != null ? getLeft(item.GoodsGroup) : null);
                            } else {
                                SharedPreferencesService.GoodsCategory(null);
                                SharedPreferencesService.GoodsGroup(null);
                            }

                            // Marks the result OK so whatever started this activity can tell the
                            // selection may have changed.
                            setResult(RESULT_OK);

                            mAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }

            /**
             * Returns the text before the first ';', e.g. A;B gives A; a string without ';' makes
             * substring throw, so codes passed here must contain one.
             */
            String getLeft(String str) {
                return str.substring(0, str.indexOf(';'));
            }
        }

        /**
         * Row for a goods restriction: labels come from Utils.getRight of category and group, and
         * the row shows allowed when RestrictionType starts with E;, otherwise forbidden.
         */
        public class GoodsRestrictionsViewHolder extends RecyclerView.ViewHolder {
            private final RestrictionItemRowBinding binding;

            public GoodsRestrictionsViewHolder(RestrictionItemRowBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public void bind(KvmSerializable objectItem) {
                MBWFltMBWFltGoodsRestrDtlsRecord dataItem = (MBWFltMBWFltGoodsRestrDtlsRecord) objectItem;

                List<String> labels = new ArrayList<>();

                if (dataItem.GoodsCategory != null) {
                    labels.add(Utils.getRight(dataItem.GoodsCategory));
                }

                if (dataItem.GoodsGroup != null) {
                    labels.add(Utils.getRight(dataItem.GoodsGroup));
                }

                if (dataItem.GoodsCategory == null && dataItem.GoodsGroup == null) {
                    labels.add("Общий ограничитель");
                }

                binding.title.setText(TextUtils.join("/", labels));

                // A null RestrictionType is treated as forbidden.
                boolean isEnabled = dataItem.RestrictionType != null ? dataItem.RestrictionType.startsWith("E;") : false;
                binding.checkBox13.setChecked(isEnabled);

                binding.back.setBackgroundResource(isEnabled ? R.drawable.circle_green : R.drawable.circle_red);
                binding.total.setText(isEnabled ? "Разрешено" : "Запрещено");
            }

            String getLeft(String str) {
                return str.substring(0, str.indexOf(';'));
            }
        }

        /**
         * Row for a region restriction, with the same allowed or forbidden display as goods
         * restrictions.
         */
        public class RegionRestrictionsViewHolder extends RecyclerView.ViewHolder {
            private final RestrictionItemRowBinding binding;

            public RegionRestrictionsViewHolder(RestrictionItemRowBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public void bind(KvmSerializable objectItem) {
                MBWFltMBWFltRegRestrDtlsRecord dataItem = (MBWFltMBWFltRegRestrDtlsRecord) objectItem;
                boolean isEnabled = dataItem.RestrictionType.startsWith("E;");

                binding.checkBox13.setChecked(isEnabled);
                binding.back.setBackgroundResource(isEnabled ? R.drawable.circle_green : R.drawable.circle_red);
                binding.total.setText(isEnabled ? "Разрешено" : "Запрещено");
                // The title joins site, country and region, each only when non-empty and followed
                // by a space; the merchant contract is added only when there is no site.
                binding.title.setText((dataItem.Site != null ? Utils.getRight(dataItem.Site) + " " : "") + (Utils.getRight(dataItem.Country).length() > 0 ? Utils.getRight(dataItem.Country) + " " : "") + (Utils.getRight(dataItem.Region).length() > 0 ?  Utils.getRight(dataItem.Region) + " " : "") + (dataItem.Site == null && dataItem.MerchContr != null ? Utils.getRight(dataItem.MerchContr) : ""));
            }

            String getLeft(String str) {
                return str.substring(0, str.indexOf(';'));
            }
        }
    }

    /**
     * Appends region restrictions after the limiters and is called only from refresh after a
     * successful limiter response. The captured generation drops the result if another refresh
     * started meanwhile, and an error or a nonzero RetCode adds nothing.
     */
    void getRegionRestrictions() {
        final int generation = refreshGeneration;
        Requests.getInstance().getRegionRestrictions(LimitsActivity.this).
                subscribe(response -> {
                    if (generation == refreshGeneration && response.MBWGetRegionRestrictionsResult.RetCode.intValue() == 0) {

                        ArrayList<KvmSerializable> dataset = new ArrayList<>();

                        for (MBWFltMBWFltRegRestrDtlsRecord item : response.MBWGetRegionRestrictionsResult.OutObject) {
                            dataset.add(item);
                        }

                        this.mAdapter.addData(dataset);
                    }
                }, err -> {

                });
    }

    /**
     * Same pattern for goods restrictions; since both restriction requests run in parallel, goods
     * and region rows may land in either order after the limiters.
     */
    void getRestrictions() {
        final int generation = refreshGeneration;
        Requests.getInstance().getGoodsRestrictions(LimitsActivity.this).
                subscribe(response -> {
                    if (generation == refreshGeneration && response.MBWGetGoodsRestrictionsResult.RetCode.intValue() == 0) {

                        ArrayList<KvmSerializable> dataset = new ArrayList<>();

                        for (MBWFltMBWFltGoodsRestrDtlsRecord item : response.MBWGetGoodsRestrictionsResult.OutObject) {
                            dataset.add(item);
                        }

                        this.mAdapter.addData(dataset);
                    }
                }, err -> {

                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_limits);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        mLayoutManager = new LinearLayoutManager(this);

        // The adapter keeps this list, which is later cleared and filled in place, never replaced.
        List<KvmSerializable> data = new ArrayList<>();
        mAdapter = new CustomAdapter(data);

        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(mLayoutManager);

        this.swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        // A pull gesture reruns the whole load; the spinner is stopped by the doFinally in
        // refresh.
        this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        // The first load uses the same path as a pull-to-refresh.
        refresh();
    }

    private void refresh() {
        // Rows are cleared before the request so stale data disappears at once; bumping the
        // generation afterwards invalidates every callback still pending from an earlier refresh,
        // including its restriction requests.
        this.mAdapter.getDataSet().clear();
        this.mAdapter.notifyDataSetChanged();
        final int generation = ++refreshGeneration;

        Requests.getInstance().getGoodsLimitersV2(LimitsActivity.this).
                doFinally(() -> {
                    swipeRefreshLayout.setRefreshing(false);
                }).
                subscribe(response -> {
                    if (generation == refreshGeneration && response.MBWGetGoodsLimitersV2Result.RetCode.intValue() == 0) {

                        ArrayList<KvmSerializable> dataset = new ArrayList<>();

                        for (MBWMBWGoodsLimitersDetailsV2Record item : response.MBWGetGoodsLimitersV2Result.OutObject) {
                            dataset.add(item);
                        }

                        this.mAdapter.addData(dataset);

                        // Restrictions are requested only here, after the limiters were added, so
                        // they always follow limiter rows; a failed or stale limiter response
                        // loads no restrictions at all.
                        getRestrictions();
                        getRegionRestrictions();
                    }
                }, error -> {

                });
    }

    @Override
    protected void onDestroy() {
        Loader.hide();

        super.onDestroy();
    }

    /**
     * Package-level static entry point that lets other code in this package reload a given
     * instance's list through the private refresh.
     */
    static void triggerRefresh(LimitsActivity limitsActivity) {
        limitsActivity.refresh();
    }

    /**
     * Every menu item, including the Up arrow enabled in onCreate, acts as back, and returning
     * true marks it handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }
}
