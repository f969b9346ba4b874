/*
 * Shows a list of strings as number-pad buttons, each labelled with its string. A tap passes the
 * button's current position and its string to the listener set through setOnItemListListener; with
 * no listener set, taps are ignored.
 */
package cn.elmetra.whale.phoneclient.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.widget.SimpleButton;

import com.elmetra.technical.easyrecyclerview.adapter.BaseViewHolder;
import com.elmetra.technical.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.List;

public class NumberKeyAdapter extends RecyclerArrayAdapter<String>{
    public NumberKeyAdapter(Context context, List<String> objects) {
        super(context, objects);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    private class ViewHolder extends BaseViewHolder<String>{
        public SimpleButton btnNum;
        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.adapter_layout_remote_numberkey);
            btnNum=$(R.id.btn_num);
        }

        @Override
        public void setData(final String data) {
            super.setData(data);
            btnNum.setText(data);
            // The listener is replaced on every bind, so a recycled button reports the string it
            // now shows.
            btnNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemListListener!=null)
                        onItemListListener.onClick(ViewHolder.this.getPosition(),data);
                }
            });
        }
    }

    /**
     * Read only when a tap happens, so it can be set after the buttons are bound.
     */
    private onItemClickLister onItemListListener;
    public void setOnItemListListener(onItemClickLister onItemListListener) {
        this.onItemListListener = onItemListListener;
    }

 public interface onItemClickLister{
   void onClick(int position,String data);
 }
}
