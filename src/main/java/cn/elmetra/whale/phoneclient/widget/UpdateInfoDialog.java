/*
 * Shows an update prompt whose version, size, note text and confirm action the caller fills in
 * through setters after construction, while cancel only dismisses it.
 */
package cn.elmetra.whale.phoneclient.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.elmetra.whale.phoneclient.R;

public class UpdateInfoDialog extends Dialog {

    TextView tvVersion,tvSize,tvUpdateNote,tvConfirm;
    public UpdateInfoDialog(Context context){
        super(context);
        initLayout();
    }
    public UpdateInfoDialog(Context context, int theme){
        super(context, theme);
        initLayout();
    }
    /**
     * Runs from both constructors, so the setters below can rely on the four fields being bound;
     * the transparent window background removes the default frame so only the layout draws, and
     * outside taps do not close the dialog.
     */
    private void initLayout(){
        setContentView(R.layout.update_info_layout);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCanceledOnTouchOutside(false);
        tvVersion = (TextView) findViewById(R.id.tv_latest_version);
        tvSize = (TextView) findViewById(R.id.tv_latest_size);
        tvUpdateNote = (TextView) findViewById(R.id.tv_update_note);
        tvConfirm = (TextView) findViewById(R.id.tv_update_confirm);
        TextView tvCancel = (TextView) findViewById(R.id.tv_update_cancel);

		tvCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dismiss();
			}
		});
    }
    public void setVersion(String version){
        tvVersion.setText(version);
    }
    public void setSize(String size){
        tvSize.setText(size);
    }
    public void setUpdateNote(String updateNote){
        tvUpdateNote.setText(updateNote);
    }
    /**
     * The dialog does not dismiss itself on confirm; the given listener decides.
     */
    public void setConfirmListener(View.OnClickListener confirmListener){
        tvConfirm.setOnClickListener(confirmListener);
    }
}
