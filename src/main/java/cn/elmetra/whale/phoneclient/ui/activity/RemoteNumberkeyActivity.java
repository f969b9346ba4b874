/*
 * Shows a three-column grid of twelve keypad labels through NumberKeyAdapter: 1 to 9, cc, 0 and a
 * dot. Tapping a key shows its label in a snackbar.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.adapter.NumberKeyAdapter;
import cn.elmetra.whale.phoneclient.utils.SnackbarUtils;
import cn.elmetra.whale.phoneclient.widget.stepview.item.LinearDividerItemDecoration;

import com.elmetra.technical.base.BaseActivity;
import com.elmetra.technical.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 数字键盘
 */
public class RemoteNumberkeyActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    NumberKeyAdapter mAdapte;

    @Override
    protected int layoutRes() {
        return R.layout.activity_remote_numberkeyboard;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initView() {
        List<String> list = new ArrayList<>();
        // Indices 0 to 8 become labels 1 to 9, and indices 9, 10 and 11 take cc, 0 and the dot.
        // With three columns the rows read 1 2 3, 4 5 6, 7 8 9, then cc 0 and the dot.
        for (int i = 0; i < 12; i++){
            if (i == 9){
                list.add("cc");
            } else if ( i == 10){
                list.add("0");
            } else if (i == 11) {
                list.add(".");
            } else {
                list.add((i + 1) + "");
            }
        }
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        recyclerView.setNestedScrollingEnabled(false);
        // A transparent divider 2dp high with a 15dp left margin, both converted for screen
        // density. It has no divider before the first item or after the last, so it only adds
        // spacing between rows.
        recyclerView.addItemDecoration(new LinearDividerItemDecoration.Builder()
                .setOrientation(GridLayoutManager.VERTICAL)
                .setDividerColor(getResources().getColor(R.color.transparent))
                .setDividerHeight(DensityUtil.dpTopx(this, 2))
                .setLeftMargin(DensityUtil.dpTopx(this, 15))
                .isShowLastDivider(false)
                .isShowStartDivider(false)
                .build());
        mAdapte = new NumberKeyAdapter(this, list);
        recyclerView.setAdapter(mAdapte);
        mAdapte.setOnItemListListener(new NumberKeyAdapter.onItemClickLister() {
            @Override
            public void onClick(int position, String data) {
                // A tap on any key, such as cc, shows that label in a short info snackbar anchored
                // on the grid.
                SnackbarUtils.Short(recyclerView, data).info().show();
            }
        });
    }

    @Override
    protected void updateViews(boolean isRefresh) {

    }
}
