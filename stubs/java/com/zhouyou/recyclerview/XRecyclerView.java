/*
 * Stand-in for EasyXRecyclerView (com.zhouyou.recyclerview), which no registry serves: the members
 * this app calls, written from its callers.
 */
package com.zhouyou.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouyou.recyclerview.custom.CustomMoreFooter;
import com.zhouyou.recyclerview.custom.CustomRefreshHeader2;

/**
 * A RecyclerView with pull-to-refresh (drag down from the top past a threshold) and load-more
 * (scrolling stops with the last row shown). The header and footer rows show while those run.
 */
public class XRecyclerView extends RecyclerView {
    private static final int TYPE_HEADER = -1001;
    private static final int TYPE_FOOTER = -1002;
    private static final float PULL_THRESHOLD_DP = 60;

    private View mRefreshHeader;
    private View mLoadingMoreFooter;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean isRefreshing;
    private boolean isLoadingData;
    private LoadingListener mLoadingListener;
    private WrapAdapter mWrapAdapter;
    private float mDownY = -1;

    public XRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public XRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mRefreshHeader = new CustomRefreshHeader2(context);
        mLoadingMoreFooter = new CustomMoreFooter(context);
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    public void setLoadingListener(LoadingListener listener) {
        this.mLoadingListener = listener;
    }

    public void setRefreshHeader(CustomRefreshHeader2 refreshHeader) {
        this.mRefreshHeader = refreshHeader;
    }

    public void setLoadingMoreFooter(CustomMoreFooter footer) {
        this.mLoadingMoreFooter = footer;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        this.loadingMoreEnabled = enabled;
        if (!enabled) {
            loadMoreComplete();
        }
    }

    public boolean isRefresh() {
        return isRefreshing;
    }

    public boolean isLoadingMore() {
        return isLoadingData;
    }

    public void loadMoreComplete() {
        setState(isRefreshing, false);
    }

    /** Ends both a refresh and a load-more. */
    public void reset() {
        setState(false, false);
    }

    private void setState(boolean refreshing, boolean loading) {
        boolean changed = refreshing != isRefreshing || loading != isLoadingData;
        isRefreshing = refreshing;
        isLoadingData = loading;
        if (changed && mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        mWrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(mWrapAdapter);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = e.getY();
                break;
            // Refresh starts only when the finger lifts after a long enough drag, and no header
            // follows the finger. In the library the refresh header grows with the pull while the
            // finger moves.
            case MotionEvent.ACTION_UP:
                float pulled = e.getY() - mDownY;
                mDownY = -1;
                if (pullRefreshEnabled && !isRefreshing && mLoadingListener != null && !canScrollVertically(-1)
                        && pulled > PULL_THRESHOLD_DP * getResources().getDisplayMetrics().density) {
                    setState(true, false);
                    mLoadingListener.onRefresh();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || mLoadingListener == null || !loadingMoreEnabled || isLoadingData || isRefreshing
                || mWrapAdapter == null || mWrapAdapter.inner.getItemCount() == 0) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        View last = layoutManager == null || layoutManager.getChildCount() == 0 ? null : layoutManager.getChildAt(layoutManager.getChildCount() - 1);
        if (last != null && getChildAdapterPosition(last) >= mWrapAdapter.getItemCount() - 1) {
            setState(false, true);
            mLoadingListener.onLoadMore();
        }
    }

    /** Puts the header row above and the footer row under the app's adapter. */
    private class WrapAdapter extends Adapter<ViewHolder> {
        private final Adapter inner;

        WrapAdapter(Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }

        private int headerCount() {
            return isRefreshing ? 1 : 0;
        }

        @Override
        public int getItemCount() {
            // The header row exists only while refreshing and the footer row only while loading
            // more. In the library the refresh header is always the first row, and the footer is
            // always present while load-more is enabled.
            return headerCount() + inner.getItemCount() + (isLoadingData ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (position < headerCount()) {
                return TYPE_HEADER;
            }
            if (position >= headerCount() + inner.getItemCount()) {
                return TYPE_FOOTER;
            }
            return inner.getItemViewType(position - headerCount());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_HEADER || viewType == TYPE_FOOTER) {
                View view = viewType == TYPE_HEADER ? mRefreshHeader : mLoadingMoreFooter;
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ViewHolder(view) {
                };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (position >= headerCount() && position < headerCount() + inner.getItemCount()) {
                inner.onBindViewHolder(holder, position - headerCount());
            }
        }
    }
}
