/*
 * A RecyclerView adapter for a row of photo thumbnails, each loaded with Glide from a URL that
 * subclasses derive from an item via getPhotoUrlFromT. Items live in one internal list, which
 * updateData replaces and add extends; both then refresh every row. Each holder keeps a reference
 * back to its adapter, so its delete button can remove the bound position and then report that
 * position to the optional listener. A positive itemWidth, set before binding, overrides each item
 * view's width.
 */
package com.quaviren.feedback.mvp.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.quaviren.feedback.R;
import com.jess.arms.utils.AppManagerUtil;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonres.utils.glide.GlideUtils;
import me.jessyan.armscomponent.commonres.utils.glide.ImageViewLookImgsUtils;

public abstract class BaseFeedbackPhotoAdapter<T> extends RecyclerView.Adapter<BaseFeedbackPhotoAdapter.Vh> {
    
    /**
     * Backing store for all rows. getData returns this same list, so edits made through it show up
     * only after the next notify.
     */
    protected List<T> list = new ArrayList<>();
    
    protected Context context;
    
    protected onPhotoDeletedListener listener;
    
    /**
     * Zero, the default, keeps the width from the inflated layout; only a positive value is
     * applied in bind.
     */
    protected int itemWidth;
    
    public BaseFeedbackPhotoAdapter(Context context) {
        this.context = context;
    }
    
    /**
     * Null input is ignored and the current items stay. Otherwise the elements are copied into the
     * internal list, so later changes to the caller's list do not affect the rows.
     */
    public void updateData(List<T> data) {
        if (data != null) {
            list.clear();
            list.addAll(data);
            notifyDataSetChanged();
        }
    }
    
    @NonNull @Override public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_feedback, parent, false), this);
    }
    
    @Override public void onBindViewHolder(@NonNull Vh holder, int position) {
        // The position is passed along so a subclass could pick a URL by index as well as by item.
        holder.bind(getPhotoUrlFromT(list.get(position),position),position);
    }
    
    public abstract String getPhotoUrlFromT(T t, int position);
    
    @Override public int getItemCount() {
        return list.size();
    }
    
    public List<T> getData() {
        return list;
    }
    
    public void add(T data){
        list.add(data);
        notifyDataSetChanged();
    }
    /**
     * Out-of-range positions are ignored. The full-set notify rebinds every holder, which
     * refreshes the positions captured by the delete listeners set in bind.
     */
    private void remove(int position){
        if (position >= 0 && position < list.size()) {
            list.remove(position);
            notifyDataSetChanged();
        }
    }
    
    /**
     * Static holder, so it has no implicit outer instance; the adapter passed in is what lets its
     * click handlers reach remove, listener and itemWidth.
     */
    public static class Vh extends RecyclerView.ViewHolder{
        private BaseFeedbackPhotoAdapter adapter;
        
        private View itemView;
        private ImageView iv;
        public ImageView ivDelete;
        
        public Vh(View itemView,BaseFeedbackPhotoAdapter adapter) {
            super(itemView);
            this.itemView = itemView;
            this.iv = itemView.findViewById(R.id.iv);
            this.ivDelete = itemView.findViewById(R.id.iv_delete);
            this.adapter = adapter;
        }
    
        public void bind(String url, int position) {
            // A recycled holder drops the earlier item's preview until this image has loaded.
            iv.setOnClickListener(null);
            // Both callbacks return false, so Glide still applies the drawable or failure handling
            // itself; the listener only reacts to the result.
            GlideUtils
              .loadImg(iv, url, 0, R.mipmap.placeholder_hmy, false, new RequestListener<Drawable>() {
            
                  @Override public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                      return false;
                  }
            
                  @Override public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                      // Preview is only enabled once the image has loaded
                      iv.setOnClickListener(new View.OnClickListener() {
                          @Override public void onClick(View v) {
                              ImageViewLookImgsUtils.init(false)
                                .lookImgs(AppManagerUtil.getCurrentActivity(), url);
                          }
                      });
                      return false;
                  }
              });
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // The item is removed before the listener runs, so onDeleted receives the
                    // index the photo had, while the list is already one shorter.
                    adapter.remove(position);
                    if (adapter.listener !=null){
                        adapter.listener.onDeleted(position);
                    }
                }
            });
            // The layout params are changed in place on every bind, because recycled views may
            // come from a layout inflated with another width.
            if (adapter.itemWidth>0){
                this.itemView.getLayoutParams().width = adapter.itemWidth;
            }
        }
    }
    
    
    public void setItemWidth(int itemWidth){
        this.itemWidth = itemWidth;
    }
    
    public void setOnPhotoDeletedListener(onPhotoDeletedListener listener){
        this.listener = listener;
    }
    
    public interface onPhotoDeletedListener{
        void onDeleted(int position);
    }

}
