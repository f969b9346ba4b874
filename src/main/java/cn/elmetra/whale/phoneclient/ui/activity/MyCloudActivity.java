/*
 * Shows the cloud list screen: initView fills the shared datas list with ten beans, hands it to
 * MyCloudAdapter and sets up the EasyRecyclerView with a vertical linear layout and 1dp row
 * spacing. The right toolbar icon switches the adapter into its edit state, and the back icon
 * closes the screen. Any successful presenter result stores the current list size in preferences.
 * Activity results are not handled here; they are forwarded on the event bus under the share event
 * type.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.adapter.MyCloudAdapter;
import cn.elmetra.whale.phoneclient.entity.ActivityResultEntity;
import cn.elmetra.whale.phoneclient.ui.fragment.ShareDialogFragment;
import cn.elmetra.whale.phoneclient.ui.prestener.GlobalPresenter;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;
import cn.elmetra.whale.phoneclient.widget.CustomErrorRelativeLayout;
import cn.elmetra.whale.phoneclient.widget.SpaceDecoration;
import cn.elmetra.whale.phoneclient.widget.popup.CustomPopup;

import com.elmetra.technical.base.BaseFrameActivity;
import com.elmetra.technical.easyrecyclerview.EasyRecyclerView;
import com.elmetra.technical.net.domain.CommonDatasBean;
import com.elmetra.technical.net.http.response.BaseResponse;
import com.elmetra.technical.net.util.Event;
import com.elmetra.technical.utils.DensityUtil;
import com.elmetra.technical.utils.EventBusUtil;

import java.util.ArrayList;
import java.util.List;

public class MyCloudActivity extends BaseFrameActivity<GlobalPresenter> {

    private static final String TAG = MyCloudActivity.class.getSimpleName();

    @BindView(R.id.tv_tille)
    TextView tvTille;
    @BindView(R.id.img_right_center)
    ImageView imgRightCenter;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.rl_error)
    CustomErrorRelativeLayout rlError;
    @BindView(R.id.recyclerView)
    EasyRecyclerView recyclerView;

    /**
     * Assigned in initView and used by the right-icon click to enter edit mode.
     */
    private MyCloudAdapter mAdapter;
    private CustomPopup mCustomPopup;
    private TextView tvLike, tvDelete;

    /**
     * The same list instance is passed to MyCloudAdapter, so its size is also the value onSucceed
     * writes under account.cloud.num.
     */
    List<CommonDatasBean> datas = new ArrayList<>();

    @Override
    protected int layoutRes() {
        return R.layout.layout_item_recycleview;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initView() {
        tvTille.setText(R.string.text_my_cloud);
        imgRight.setVisibility(View.VISIBLE);
        imgRight.setImageResource(R.mipmap.ic_nav_favorite_batchdeletion);

        // Adds ten beans with default field values, which gives the adapter ten rows to render.
        for (int i = 0; i < 10; i++) {
            CommonDatasBean bean = new CommonDatasBean();
            datas.add(bean);
        }
        mAdapter = new MyCloudAdapter(this, datas);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Converts 1dp to pixels for the current screen density and uses it as the gap between
        // rows.
        recyclerView.addItemDecoration(new SpaceDecoration((int) DensityUtil.convertDpToPixel(1, recyclerView.getContext())));
        // Nested scrolling is turned on for the inner RecyclerView that EasyRecyclerView wraps.
        recyclerView.getRecyclerView().setNestedScrollingEnabled(true);
    }

    @Override
    protected void updateViews(boolean isRefresh) {
    }

    @Override
    public void onSucceed(int type, Object data) {
        BaseResponse response = (BaseResponse) data;
        // Whatever the type, this stores the number of entries in datas under account.cloud.num.
        SharePreferencesHelper.getInstance(this).putInt("account.cloud.num", datas.size());
    }

    @Override
    public void onError(int type, String message) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result, whatever its request code, is wrapped with its codes and intent
        // and posted under ShareDialogFragment's share event type, so event bus listeners for that
        // type receive it.
        EventBusUtil.sendEvent(new Event<>(ShareDialogFragment.EVENT_TYPE_FACEBOOK_SHARE,
                new ActivityResultEntity(requestCode, resultCode, data)));
    }

    @OnClick({R.id.img_back, R.id.img_right, R.id.img_right_center})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                //返回
                finish();
                break;
            // Puts the adapter into its edit state; no branch here switches it back.
            case R.id.img_right:
                // 编辑收藏夹
                mAdapter.setEditDetele(true);
                break;
        }
    }
}
