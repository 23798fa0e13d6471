/*
 * A RecyclerView adapter for the replies to a feedback item. Each row shows the reply text, a
 * formatted reply time, a divider hidden on the first row, and a nested photo list. Every holder
 * creates its own FeedbackReplyPhotoAdapter once, in its constructor, and refills it on each bind,
 * so recycled rows reuse the nested adapter rather than building a new one. updateData ignores
 * null and otherwise copies the given replies into the internal list.
 */
package com.quaviren.feedback.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaviren.feedback.R;
import com.quaviren.feedback.mvp.model.entity.FeedbackReply;

import java.util.ArrayList;
import java.util.List;

public class FeedbackReplyAdapter extends RecyclerView.Adapter<FeedbackReplyAdapter.Vh> {
    
    private List<FeedbackReply> list = new ArrayList<>();
    
    public void updateData(List<FeedbackReply> data) {
        if (data != null) {
            list.clear();
            list.addAll(data);
            notifyDataSetChanged();
        }
    }
    
    @NonNull @Override public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_reply, parent, false));
    }
    
    @Override public void onBindViewHolder(@NonNull Vh holder, int position) {
        holder.bind(list.get(position),position);
    }
    
    @Override public int getItemCount() {
        return list.size();
    }
    
    public List<FeedbackReply> getData() {
        return list;
    }
    
    private void remove(int position){
        if (position >= 0 && position < list.size()) {
            list.remove(position);
            notifyDataSetChanged();
        }
    }
    
    /**
     * An inner class, unlike the photo adapter's static holder; it only reads the reply passed to
     * bind.
     */
    public class Vh extends RecyclerView.ViewHolder{
    
        private TextView tvReply;
        private TextView tvReplyTime;
        private TextView tvReplyBy;
        private FeedbackReplyPhotoAdapter replyPhotoAdapter;
        private View viewLine;
        private View itemView;
        private RecyclerView rvReplyPhoto;
        
        public Vh(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            this.tvReply = itemView.findViewById(R.id.tv_reply);
            this.tvReplyTime = itemView.findViewById(R.id.tv_reply_time);
            this.viewLine = itemView.findViewById(R.id.view_line);
            this.rvReplyPhoto = itemView.findViewById(R.id.rv_reply_photo);
            this.tvReplyBy = itemView.findViewById(R.id.tv_who);
            
            // The nested adapter takes its context from the row view and stays attached for the
            // holder's lifetime.
            replyPhotoAdapter = new FeedbackReplyPhotoAdapter(itemView.getContext());
            rvReplyPhoto.setAdapter(replyPhotoAdapter);
            
            this.itemView = itemView;
        }
    
        public void bind(FeedbackReply reply,int position) {
            tvReply.setText(reply.getReplyContent());
            // The reply date is inserted into the reply_time_format string resource rather than
            // shown raw.
            tvReplyTime.setText(itemView.getContext().getString(R.string.reply_time_format,reply.getReplyDate()));
            // Only row 0 hides the divider. Both states are set explicitly because holders are
            // recycled between positions.
            viewLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            replyPhotoAdapter.updateData(reply.getReplyImages());
    
            // Visibility follows hasImages, independent of what the nested adapter kept, since its
            // updateData leaves the old photos in place when given null.
            rvReplyPhoto.setVisibility(reply.hasImages() ? View.VISIBLE : View.GONE);
    
        }
    }
}
