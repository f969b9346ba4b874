/*
 * Binds each string in a list to a tool row, showing the text with an icon on its left. The icon
 * is taken from a fixed array by the row's position, so the list order must match the icon order.
 */
package cn.elmetra.whale.phoneclient.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.elmetra.whale.phoneclient.R;

import com.elmetra.technical.easyrecyclerview.adapter.BaseViewHolder;
import com.elmetra.technical.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.List;

public class ToolAdapter extends RecyclerArrayAdapter<String> {
    /**
     * setData indexes these five drawables directly by adapter position, so only positions 0 to 4
     * have an icon.
     */
    int[] icons = {R.drawable.tool_icon_remotecontrol, R.drawable.tool_icon_screening, R.drawable.tool_icon_screenshot, R.drawable.tool_icon_screenmirroring, R.drawable.tool_icon_clean};


    public ToolAdapter(Context context, List objects) {
        super(context, objects);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }


    private class ViewHolder extends BaseViewHolder<String> {
        TextView tvTitle;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.list_item_fragment_tool);
            tvTitle = $(R.id.tv_tool_work);
        }

        @Override
        public void setData(String data) {
            super.setData(data);
            tvTitle.setText(data);
            // Draws the icon at its intrinsic size on the left; the three zeros leave the top,
            // right and bottom empty.
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(icons[getPosition()], 0, 0, 0);
        }
    }
}
