/*
 * A bottom-sheet dialog that lists video filters in a horizontal RecyclerView. The constructor
 * inflates and binds the layout, then builds the adapter (initView), then prepends a "no filter"
 * entry with dir "none" and loads the list (initData). This order is needed because initData uses
 * the adapter. Each row shows the thumbnail from assets filters/<dir>/thumb.png, the title and a
 * selection marker. Tapping a thumbnail marks that row, redraws all rows and reports the dir (null
 * for "none") and the name to OnSelectedFilterListener.
 */
package com.caltarel.meishi.widget.shortVideo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.bean.shortVideo.VideoFilter;
import com.caltarel.meishi.widget.dialog.BottomSheetTransparentBgDialog;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.s01.air.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * 选择滤镜
 */
public class SelectFilterDialog extends BottomSheetTransparentBgDialog {

    @BindView(R.id.select_filter_recycler_view)
    RecyclerView mRecyclerView;

    private OnSelectedFilterListener mListener;
    private SelectMusicAdapter mSelectMusicAdapter;
    /**
     * This is the caller's list itself, and initData inserts into it; passing the same list to a
     * second dialog adds a second "none" entry.
     */
    private List<VideoFilter> mBuiltinFilterList;

    class SelectMusicAdapter extends AdapterPlus<VideoFilter> {
        /**
         * Starts at 0, which is the "none" entry that initData places first, so "no filter" is
         * marked selected by default.
         */
        private int currentSelectPosition = 0;
        private boolean isDownloading = false;

        public SelectMusicAdapter(Context context) {
            super(context);
        }

        class ItemViewHolder extends ViewHolderPlus<VideoFilter> {
            @BindView(R.id.filter_image)
            ImageView mFilterImage;
            @BindView(R.id.filter_image_select)
            ImageView mFilterImageSelect;
            @BindView(R.id.filter_title)
            TextView mFilterTitle;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void setSelectItem(String filterName) {
                // Reads the row's position at tap time, and notifyDataSetChanged rebinds every
                // row, so only the new position shows the marker.
                currentSelectPosition = getAdapterPosition();
                notifyDataSetChanged();
                // "none" 表示不使用滤镜
                if ("none".equals(filterName)) {
                    // Converts the sentinel "none" dir into null, so the listener receives null
                    // for "no filter".
                    filterName = null;
                }
                if (mListener != null) {
                    mListener.onSelect(filterName, getItemObject().getName());
                }
            }

            @Override
            public void onBinding(int position, VideoFilter filter) {
                try {
                    // Shows the marker only on the selected row; rows are rebound after each
                    // selection, so the old marker disappears.
                    mFilterImageSelect.setVisibility(position == currentSelectPosition ? View.VISIBLE : View.GONE);
                    // For dir "warm", this opens "filters/warm/thumb.png". If opening fails, the
                    // IOException skips the thumbnail, the title and the click listener for that
                    // row.
                    InputStream is = getContext().getAssets().open("filters/" + filter.getDir() + "/" + "thumb.png");
                    Bitmap bitmap = BitmapFactory.decodeStream(is);
                    is.close();
                    mFilterImage.setImageBitmap(bitmap);
                    mFilterTitle.setText(filter.getName());
                    // Each bind installs a new listener that captures this row's filter, so
                    // recycled views report the filter currently bound to them.
                    mFilterImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setSelectItem(filter.getDir());
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public ViewHolderPlus<VideoFilter> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_select_filter, parent, false));
        }
    }

    public SelectFilterDialog(@NonNull Context context, List<VideoFilter> builtinFilterList) {
        super(context);
        this.mBuiltinFilterList = builtinFilterList;
        View view = View.inflate(getContext(), R.layout.dialog_select_filter, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        // initView must run first, because initData inserts into mSelectMusicAdapter, which
        // initView creates.
        initView();
        initData();
    }

    private void initData() {
        VideoFilter plBuiltinFilter = new VideoFilter();
        plBuiltinFilter.setName(getContext().getResources().getString(R.string.video_no_filter_title));
        plBuiltinFilter.setDir("none");
        // Index 0 puts "no filter" first, matching the default currentSelectPosition of 0.
        mBuiltinFilterList.add(0, plBuiltinFilter);
        mSelectMusicAdapter.insertRange(mBuiltinFilterList, false);
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView.setAdapter(mSelectMusicAdapter = new SelectMusicAdapter(getContext()));
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * With no listener set, taps still move the marker but report nothing.
     */
    public void setOnSelectedMusicListener(OnSelectedFilterListener listener) {
        this.mListener = listener;
    }

    public interface OnSelectedFilterListener {
        void onSelect(String filterPath, String filterName);
    }
}
