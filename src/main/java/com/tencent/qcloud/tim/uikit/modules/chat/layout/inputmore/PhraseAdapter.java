/*
 * Shows a list of phrase strings in a RecyclerView, one row per string, and reports the text of a
 * tapped row to a single listener. onCreateViewHolder inflates a row, MyHolder finds its two text
 * views, and onBindViewHolder fills the first, hides the second and wires the tap. The list given
 * to the constructor is kept by reference, so the item count and the bound text follow that list.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.R;

import java.util.List;

import androidx.annotation.NonNull;

public class PhraseAdapter extends RecyclerView.Adapter<PhraseAdapter.MyHolder> {

    public Context context;
    public List<String> phraseList;

    /**
     * Optional listener; while it is null, taps on rows do nothing.
     */
    public onItemClick onItemClick;
    public interface onItemClick{
        public void ItemClick(String phrase);
    }
    public PhraseAdapter(Context context, List<String> phraseList) {
        this.context = context;
        this.phraseList = phraseList;
    }
    @Override
    public int getItemCount() {
        return phraseList.size();
    }

    public void setOnItemClick(PhraseAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull final PhraseAdapter.MyHolder holder, final int position) {
        TextView itemPhraseTv = holder.itemPhraseTv;
        // Hidden on every bind, so rows never show this view.
        holder.itemPhraseMore.setVisibility(View.GONE);
        itemPhraseTv.setText(phraseList.get(position));
        itemPhraseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the tap happens, so setting it after rows are bound
                // still takes effect.
                if (onItemClick!=null){
                    onItemClick.ItemClick(phraseList.get(position));
                }
            }
        });
    }

    @NonNull
    @Override
    public PhraseAdapter.MyHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_phrase, parent, false);
        PhraseAdapter.MyHolder holder = new PhraseAdapter.MyHolder(view);
        return holder;
    }
    public class MyHolder extends RecyclerView.ViewHolder {
        public TextView itemPhraseTv;
        public TextView itemPhraseMore;
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            itemPhraseTv = itemView.findViewById(R.id.item_phrase_tv);
            itemPhraseMore = itemView.findViewById(R.id.item_phrase_more);
        }
    }


}
