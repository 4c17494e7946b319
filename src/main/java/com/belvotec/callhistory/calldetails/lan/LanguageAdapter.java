/*
 * Binds each LanguageModel to a row showing its native name, its English name, a flag and a check
 * image. The check image follows the model's select flag, which the adapter both reads and
 * changes. On the first bind whose code matches the saved snip, that row is marked selected. A tap
 * clears every flag, sets the tapped one and reports the row to the listener, which has to trigger
 * the rebind itself.
 */
package com.belvotec.callhistory.calldetails.lan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.Utils.HelperResizer;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.MyViewHolder> {

    /**
     * Called after the tapped model's flag has already been set to true.
     */
    public interface OnClickItemListener {
        void onClickItem(LanguageModel language);
    }

    /**
     * Cleared after the first row whose code matches the saved snip, or by the first tap. Later
     * binds then never re-select the saved language over the user's tap.
     */
    public boolean isFirstTime = true;

    Context context;
    OnClickItemListener mOnClickItemListener;

    public List<LanguageModel> languageList;


    /**
     * The caller's list is held by reference, so items added to it later become rows without a new
     * adapter.
     */
    public LanguageAdapter(List<LanguageModel> languageList, Context context, OnClickItemListener mOnClickItemListener) {
        this.languageList = languageList;
        this.context = context;
        this.mOnClickItemListener = mOnClickItemListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lan_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // The holder's current adapter position is used for every lookup instead of the position
        // argument.
        holder.language_name.setText(languageList.get(holder.getAdapterPosition()).lanName);
        holder.txt.setText(languageList.get(holder.getAdapterPosition()).txt);
        holder.img.setImageResource(languageList.get(holder.getAdapterPosition()).drawRes);
        // Preselect the saved language on the first bind only
        if (isFirstTime && languageList.get(holder.getAdapterPosition()).lan_code.equals(BOOKER_SpManager.getLanguageCodeSnip())) {

            languageList.get(holder.getAdapterPosition()).select = true;
            isFirstTime = false;
        }
        // Both branches set an image, so a recycled holder never keeps the previous row's check
        // state.
        if (languageList.get(holder.getAdapterPosition()).select) {
            holder.select.setImageResource(R.drawable.lan_select);
        } else {
            holder.select.setImageResource(R.drawable.lan_unselect);

        }
        // The listener is replaced on every bind and reads the position at tap time. The flags
        // change here, but the rows are redrawn only when the listener calls notifyDataSetChanged.
        holder.itemView.setOnClickListener(v -> {
            unSelectAll();
            isFirstTime = false;
            languageList.get(holder.getAdapterPosition()).setSelect(true);
            mOnClickItemListener.onClickItem(languageList.get(holder.getAdapterPosition()));
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView language_name, txt;
        ImageView select, img;
        RelativeLayout item_language_parent;

        public MyViewHolder(View itemView) {
            super(itemView);

            language_name = itemView.findViewById(R.id.lan_text);
            txt = itemView.findViewById(R.id.txt);
            select = itemView.findViewById(R.id.checkbox);
            item_language_parent = itemView.findViewById(R.id.language_slide);
            img = itemView.findViewById(R.id.flag);

            // The screen size is read before sizing: row 1080 by 162, check 60 by 60, flag 120 by
            // 120.
            HelperResizer.getheightandwidth(context);
            HelperResizer.setSize(item_language_parent, 1080, 162, true);
            HelperResizer.setSize(select, 60, 60, true);
            HelperResizer.setSize(img, 120, 120, true);
        }
    }

    /**
     * Clears the flag on every model without notifying, so the views update only on the next
     * rebind.
     */
    public void unSelectAll() {
        for (int i = 0; i < languageList.size(); i++) {
            languageList.get(i).setSelect(false);
        }
    }

    @Override
    public int getItemCount() {
        return languageList.size();
    }
}
