/*
 * Builds themed MaterialDialog dialogs for a message, a prompt that opens system settings, update
 * details and download progress. Each builder uses CustomMaterialDialogStyle and a custom layout
 * whose views are filled in a ShowListener, once the shown dialog holds them. The progress
 * dialog's show listener stores its bar and two text views in static fields. setProgressbar,
 * setRatioText and setMemoryText then update whichever progress dialog was shown last, and before
 * any has shown they do nothing.
 */
package cn.elmetra.whale.phoneclient.utils;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.elmetra.whale.phoneclient.R;

import com.elmetra.technical.materialdialog.MaterialDialog;

public class MaterialDialogHelper {
	/**
	 * Assigned only in showProgressbarDialog's show listener and not reset in this class, so they
	 * can outlive their dialog.
	 */
	static   ProgressBar pbDownload=null;
	static   TextView tvRatio=null;
	static   TextView tvMemory=null;
	static MaterialDialog.Builder ProgressbaDialog=null;
	/**
	 * Built and shown at once; the message is written into the custom layout when the dialog
	 * shows.
	 */
	public static void showMessageAlertDialog(Context context, String title,final String message, String txtOk, String txtNo, MaterialDialog.ButtonCallback listener){
		new MaterialDialog.Builder(context, R.style.CustomMaterialDialogStyle)
		.title(title)
		.customView(R.layout.dialog_content_message)
		.positiveText(txtOk)
		.negativeText(txtNo)
		.positiveColor(R.color.font_color)
		.negativeColor(R.color.font_color_fafafa)
		.canceledOnTouchOutside(false)
		.buttonCallback(listener)
		.dismissListener(new MaterialDialog.DismissListener() {
			@Override
			public void onDismiss() {
				super.onDismiss();
			}
		})
		.showListener(new MaterialDialog.ShowListener() {
			@Override
			public void onShow(AlertDialog d) {
				super.onShow(d);
				// Looked up in onShow, when the dialog's content view exists; a layout without
				// this id gives null here and setText throws.
				TextView tvMeaasge=(TextView)d.findViewById(R.id.tv_dialog_meaasge);
				tvMeaasge.setText(message);
			}
		})
		.show();
		
	}
	/**
	 * Same dialog, returned unshown; the message is set only after the caller calls show().
	 */
	public static MaterialDialog.Builder showMessagetDialog(Context context, String title,final String message, String txtOk, String txtNo, MaterialDialog.ButtonCallback listener){
		return new MaterialDialog.Builder(context, R.style.CustomMaterialDialogStyle)
		.title(title)
		.customView(R.layout.dialog_content_message)
		.positiveText(txtOk)
		.negativeText(txtNo)
		.positiveColor(R.color.font_color)
		.negativeColor(R.color.font_color_fafafa)
		.canceledOnTouchOutside(false)
		.buttonCallback(listener)
		.dismissListener(new MaterialDialog.DismissListener() {
			@Override
			public void onDismiss() {
				super.onDismiss();
			}
		})
		.showListener(new MaterialDialog.ShowListener() {
			@Override
			public void onShow(AlertDialog d) {
				super.onShow(d);
				TextView tvMeaasge=(TextView)d.findViewById(R.id.tv_dialog_meaasge);
				tvMeaasge.setText(message);
			}
		});
		
	}
	public static void showNetworktAlertDialog(final Context context){
		new MaterialDialog.Builder(context, R.style.CustomMaterialDialogStyle)
	        .title(context.getString(R.string.dialog_wifi_set))
	        .customView(R.layout.dialog_content_message)
	        .positiveText(context.getString(R.string.text_ok_capital))
	        .negativeText(context.getString(R.string.text_cancel_capital))
	        .positiveColor(R.color.font_color)
	        .negativeColor(R.color.font_color)
	        .canceledOnTouchOutside(false)
	        .buttonCallback(new MaterialDialog.ButtonCallback(){

				@Override
				public void onPositive(MaterialDialog dialog) {
					super.onPositive(dialog);
					Intent intent;  
				       // Above API 10 this opens the general settings screen; on API 10 and below
				       // it names the wireless settings activity directly.
				       if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1 ) {  
				            intent = new Intent(android.provider.Settings.ACTION_SETTINGS);  
				       } else {  
				            intent = new Intent();  
				            ComponentName comp = new ComponentName("com.android.settings","com.android.settings.WirelessSettings");        
				            intent.setComponent(comp);  
				            intent.setAction("android.intent.action.VIEW");  
				       }  
					// No FLAG_ACTIVITY_NEW_TASK is added, which Android requires when context is
					// not an Activity.
					context.startActivity(intent);

				}


				
	        })
	        .dismissListener(new MaterialDialog.DismissListener(){

				@Override
				public void onDismiss() {
					super.onDismiss();
				}
				
	        })
	        .showListener(new MaterialDialog.ShowListener() {
				@Override
				public void onShow(AlertDialog d) {
					super.onShow(d);
					TextView tvMeaasge=(TextView)d.findViewById(R.id.tv_dialog_meaasge);
					tvMeaasge.setText(R.string.text_wifi_set);
				}
			})

	        .show();
	}
	/**
	 * Returns the builder unshown; views are captured and reset only when the caller shows it.
	 * positiveText is called a second time, with null when isForceUpdate is true and the cancel
	 * text otherwise. cancelable(false) keeps the back key from closing it.
	 */
	public static MaterialDialog.Builder showProgressbarDialog(Context context,boolean isForceUpdate,String title,String txtOk, final String message, final MaterialDialog.ButtonCallback listener){	
	 ProgressbaDialog=new MaterialDialog.Builder(context, R.style.CustomMaterialDialogStyle)
	        .title(title)
	        .customView(R.layout.dialog_update_progress_layout)
	        .positiveText(txtOk)
	        .buttonCallback(listener)
	        .cancelable(false)
			.canceledOnTouchOutside( false)
			.positiveColor(R.color.font_color)
	        .positiveText(isForceUpdate?null:context.getText(R.string.text_cancel_capital))
	        .showListener(new MaterialDialog.ShowListener() {
				@Override
				public void onShow(AlertDialog d) {
					super.onShow(d);
					pbDownload=(ProgressBar)d.findViewById(R.id.number_progress);
					tvRatio=(TextView)d.findViewById(R.id.tv_update_ratio);
					tvMemory=(TextView)d.findViewById(R.id.tv_update_memory);
					// Reset on each show, so a reused builder starts at 0% and progress 0 rather
					// than the previous download's values.
					setRatioText("0%");
					setProgressbar(0);
					setMemoryText(message);
				}
			});
	 return ProgressbaDialog;
	}
	/**
	 * Shown immediately; for a forced update negativeText gets null instead of the cancel text,
	 * and the dialog cannot be cancelled or closed by outside taps.
	 */
	public static void showUpdateInfoDialog(Context context,String title,final boolean isForceUpdate,final String version,final String size,final String note, MaterialDialog.ButtonCallback listener){
		new MaterialDialog.Builder(context, R.style.CustomMaterialDialogStyle)
	        .title(title)
	        .customView(R.layout.dialog_update_info_layout)
	        .positiveText(context.getText(R.string.text_update_capital))
	        .negativeText(isForceUpdate?null:context.getText(R.string.text_cancel_capital))
	        .positiveColor(R.color.font_color)
	        .negativeColor(R.color.font_color)
	        .buttonCallback(listener)
	        .showListener(new MaterialDialog.ShowListener() {
				@Override
				public void onShow(AlertDialog d) {
					super.onShow(d);
					TextView tvVersion=(TextView)d.findViewById(R.id.tv_latest_version);
					TextView tvSize=(TextView)d.findViewById(R.id.tv_latest_size);
					TextView tvNote=(TextView)d.findViewById(R.id.tv_update_note);
					tvVersion.setText(version);
					tvSize.setText(size);
					tvNote.setText(note);
				}
			})
	        .canceledOnTouchOutside( false)
	        .cancelable(false)
	        .show();
	}
	/**
	 * No-op while pbDownload is null. The value is measured against the bar's max, 100 by default
	 * for an Android ProgressBar; call on the main thread like any view update.
	 */
	public static void setProgressbar(int progressbar){
		if(pbDownload!=null) pbDownload.setProgress(progressbar);
	}
	public static void setRatioText(String ratio){
		if(tvRatio!=null) tvRatio.setText(ratio);
	}
	/**
	 * Also called from onShow with the message given to showProgressbarDialog.
	 */
	public static void setMemoryText(String memory){
		if(tvMemory!=null) tvMemory.setText(memory);
	}

}
