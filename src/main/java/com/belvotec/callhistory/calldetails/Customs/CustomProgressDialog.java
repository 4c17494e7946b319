/*
 * Builds a progress dialog that cannot be cancelled and shows a scanning image, loaded with Glide,
 * on a transparent background. The constructor builds a separate Dialog, held in the public dialog
 * field, with its own inflated and resized layout. The ProgressDialog itself gets a second, fresh
 * layout in onCreate. Only the constructor's layout is resized and has the image loaded into it.
 */
package com.belvotec.callhistory.calldetails.Customs;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;

import com.bumptech.glide.Glide;
import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.Utils.Resizer;
import com.belvotec.callhistory.calldetails.databinding.ProgressDialogBinding;

public class CustomProgressDialog extends ProgressDialog {
    ProgressDialogBinding binding;
    Context mContext;
    public Dialog dialog = null;

    public CustomProgressDialog(Context context) {
        super(context);
        mContext = context;
        binding = ProgressDialogBinding.inflate(getLayoutInflater());
        dialog = new Dialog(mContext);
        // Together with setCancelable(false), this keeps both outside touches and the back key
        // from closing the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        // The listener returns false so the key is not consumed, and a back press only sets
        // cancelable to false again.
        dialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK)
                dialog.setCancelable(false);

            return false;
        });
        dialog.setContentView(binding.getRoot());
        Resizer.setSize(binding.CLProgressDialog, 830, 404);
        Resizer.setSize(binding.WifiProgressScanning, 175, 175);
        // The image goes into the constructor's layout, the one shown by dialog, and not into the
        // layout inflated in onCreate.
        Glide.with(mContext).load(R.drawable.dns8_sc_scanning_wait).into(binding.WifiProgressScanning);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is inflated again here, when the dialog is created, and the layout is set from
        // it; the constructor's copy stays in dialog.
        binding = ProgressDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
