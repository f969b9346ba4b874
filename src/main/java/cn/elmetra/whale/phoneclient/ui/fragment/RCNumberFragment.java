/*
 * Shows a bottom-anchored dialog with a phone-style numeric keypad for the remote control screen.
 * onCreateDialog builds the window and calls initView, which fills a three-column grid with twelve
 * key labels. Each tap is turned, by grid position, into a fixed key command passed to the host
 * RemoteControlActivity's sendMsg. Tapping the background layout dismisses the dialog.
 */
package cn.elmetra.whale.phoneclient.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.adapter.NumberKeyAdapter;
import cn.elmetra.whale.phoneclient.ui.activity.RemoteControlActivity;
import cn.elmetra.whale.phoneclient.widget.stepview.item.LinearDividerItemDecoration;

import com.elmetra.technical.utils.DensityUtil;
import com.elmetra.technical.utils.EventBusUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RCNumberFragment extends DialogFragment {
    RecyclerView recyclerView;
    LinearLayout lyBg;
    /**
     * Adapter over the twelve key labels. It reports taps with both position and label, but
     * commands are chosen by position only.
     */
    NumberKeyAdapter mAdapte;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog uses no title bar and fills the screen. It is anchored to the bottom with the
        // AnimBottom window animation, and Back or a touch outside cancels it.
        Dialog dialog = new Dialog(getActivity(), R.style.CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.activity_remote_numberkeyboard);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        initView(dialog);
        return dialog;
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBusUtil.unregister(this);
        }
    }
    /**
     * Views are looked up on the dialog itself, because a DialogFragment built in onCreateDialog
     * has no separate fragment layout here.
     */
    private void initView(final Dialog dialog) {
        recyclerView = (RecyclerView) dialog.findViewById(R.id.recyclerView);
        lyBg = dialog.findViewById(R.id.ly_rc_num_bg);
        final List<String> list = new ArrayList<>();
        // Positions 0 to 8 get labels "1" to "9", 9 gets "cc", 10 gets "0" and 11 gets "." In a
        // three-column grid this gives four rows: 1 2 3 / 4 5 6 / 7 8 9 / cc 0 .
        for (int i = 0; i < 12; i++) {
            if (i == 9) {
               list.add("cc");
            } else if (i == 10) {
                list.add("0");
            } else if (i == 11) {
                list.add(".");
            } else {
                list.add("" + (i + 1));
            }

        }
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        //强行禁用掉嵌套滚动
        recyclerView.setNestedScrollingEnabled(false);
        //设置分割线
        recyclerView.addItemDecoration(new LinearDividerItemDecoration.Builder()
                .setOrientation(LinearLayout.VERTICAL)
                .setDividerColor(getResources().getColor(R.color.transparent))
                .setDividerHeight(DensityUtil.dpTopx(getActivity(), 2))
                .setLeftMargin(DensityUtil.dpTopx(getActivity(), 15) )
                .isShowLastDivider(false)
                .isShowStartDivider(false).build());
        mAdapte = new NumberKeyAdapter(getActivity(), list);
        recyclerView.setAdapter(mAdapte);
        // The background layout fills the dialog around the grid, so a tap on it closes the keypad
        // without sending a key.
        lyBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RCNumberFragment.this.dismiss();
            }
        });
        mAdapte.setOnItemListListener(new NumberKeyAdapter.onItemClickLister() {
            @Override
            public void onClick(int position, String data) {
                // The switch indices must follow the label order built above. For example,
                // position 10 shows "0" and sends TR_KEY_0, so reordering the list means changing
                // these cases too. Each call casts the host, and throws if the host is not a
                // RemoteControlActivity.
                switch (position) {
                    case 0:
                        ((RemoteControlActivity) getActivity()).sendMsg("TR_KEY_1");
                        break;
                    case 1:
                        ((RemoteControlActivity) getActivity()).sendMsg("TR_KEY_2");
                        break;
                    case 2:
                        ((RemoteControlActivity) getActivity()).sendMsg("TR_KEY_3");
                        break;
                    case 3:
                        ((RemoteControlActivity) getActivity()).sendMsg("TR_KEY_4");
                        break;
                    case 4:
                        ((RemoteControlActivity) getActivity()).sendMsg("TR_KEY_5");
                        break;
                    case 5:
                        ((RemoteControlActivity) getActivity()).sendMsg("TR_KEY_6");
                        break;
                    case 6:
                        ((RemoteControlActivity) getActivity()).sendMsg("TR_KEY_7");
                        break;
                    case 7:
                        ((RemoteControlActivity) getActivity()).sendMsg("TR_KEY_8");
                        break;
                    case 8:
                        ((RemoteControlActivity) getActivity()).sendMsg("TR_KEY_9");
                        break;
                    case 9:
                        ((RemoteControlActivity) getActivity()).sendMsg("TR_KEY_CC");
                        break;
                    case 10:
                        ((RemoteControlActivity) getActivity()).sendMsg("TR_KEY_0");
                        break;
                    case 11:
                        ((RemoteControlActivity) getActivity()).sendMsg("TR_KEY_POINT");
                        break;
                }
            }
        });
    }

}
