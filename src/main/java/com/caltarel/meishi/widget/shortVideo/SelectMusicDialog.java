/*
 * Shows a bottom sheet with a horizontal list of music tracks and lets the user pick one. When the
 * track's file is not yet local, it downloads it first. It then reports the chosen file path and
 * title to a registered listener. The constructor builds the list, injects a presenter, and starts
 * it with a view whose onGetMusicList replaces the adapter's rows. Taps go through two pieces of
 * adapter state: a download flag that blocks every tap while a download runs, and a selected
 * position that drives each row's selected look on the next rebind.
 */
package com.caltarel.meishi.widget.shortVideo;

import android.content.Context;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.caltarel.meishi.data.utils.download.DownLoadListener;
import com.caltarel.meishi.data.utils.download.DownLoadUtils;
import com.caltarel.meishi.domain.entity.general.MusicEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.general.Music;
import com.caltarel.meishi.presentation.presenter.general.MusicListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.general.IMusicListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.widget.dialog.BottomSheetTransparentBgDialog;
import com.caltarel.meishi.widget.image.CircleImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.s01.air.R;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * 选择音乐弹框
 */
public class SelectMusicDialog extends BottomSheetTransparentBgDialog {

    /**
     * Receives the pick; filePath is null when the tapped row has no music, otherwise it is the
     * path of the local file.
     */
    public interface OnSelectedMusicListener {
        /**
         * @param filePath 音乐文件的路径
         * @param title    音乐的标题
         */
        void onSelect(String filePath, String title);
    }

    @BindView(R.id.select_music_recycler_view)
    RecyclerView mRecyclerView;

    private final ParentActivity mActivity;
    private SelectMusicAdapter mSelectMusicAdapter;
    private OnSelectedMusicListener mListener;

    @Inject
    MusicListPresenter mMusicListPresenter;

    public SelectMusicDialog(@NonNull Context context) {
        super(context);
        // The context must be a ParentActivity, or this cast throws; the activity also serves as
        // the loading view and as the source of the application component.
        mActivity = (ParentActivity) context;
        View v = View.inflate(getContext(), R.layout.dialog_select_music, null);
        // Binding must come before initView, which uses mRecyclerView.
        ButterKnife.bind(this, v);
        setContentView(v);
        initView();

        // Injection has to finish before the presenter is used below, since mMusicListPresenter
        // stays null until then.
        DaggerGeneralComponent.builder()
            .applicationComponent(mActivity.getApplicationComponent())
            .build().inject(this);

        // The view is attached before initialize is called, so any list delivered through it
        // reaches the adapter.
        mMusicListPresenter.setView(new MusicListImpl(mActivity));
        mMusicListPresenter.initialize(new MusicEditor());
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The adapter is kept in a field because MusicListImpl and the download callbacks reach it
        // later.
        mRecyclerView.setAdapter(mSelectMusicAdapter = new SelectMusicAdapter(getContext()));
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Only one listener is held; a later call replaces it, and with none set, picks still move the
     * selection but report nothing.
     */
    public void setOnSelectedMusicListener(OnSelectedMusicListener listener) {
        this.mListener = listener;
    }

    /**
     * interface IMusicListView
     */
    class MusicListImpl extends LoadingViewWrapper implements IMusicListView {
        public MusicListImpl(ILoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onGetMusicList(List<Music> musicList) {
            // Clearing first makes each delivered list replace the rows rather than append to
            // them.
            mSelectMusicAdapter.clear();
            mSelectMusicAdapter.insertRange(musicList);
        }
    }

    class SelectMusicAdapter extends AdapterPlus<Music> {

        /**
         * Starts at 0, so the first row shows as selected before any tap.
         */
        private int currentSelectPosition = 0;
        /**
         * Shared by all rows: while true, taps on any row are ignored, so this adapter runs at
         * most one download at a time.
         */
        private boolean isDownloading = false;

        public SelectMusicAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<Music> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_select_music, parent, false));
        }

        class ItemViewHolder extends ViewHolderPlus<Music> {

            @BindView(R.id.music_background)
            ImageView mMusicBackground;

            @BindView(R.id.music_image)
            CircleImageView mMusicImage;

            @BindView(R.id.music_download)
            ImageView mMusicDownload;

            @BindView(R.id.music_download_progress)
            ImageView mDownloadProgress;

            @BindView(R.id.music_image_cover)
            ImageView mMusicImageCover;

            @BindView(R.id.music_title)
            TextView mMusicTitle;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                itemView.setOnClickListener(v -> {
                    if (isDownloading) return;
                    // Three cases by item: no music selects the row with a null path; an already
                    // downloaded item selects its file under the parent folder; otherwise the file
                    // is fetched and selected once done.
                    if (!getItemObject().isHasMusic()) {
                        setSelectItem(null);
                    } else if (getItemObject().isDownLoad()) {
                        File file = new File(getItemObject().getParentFile(), getItemObject().getFileName());
                        setSelectItem(file.getPath());
                    } else {
                        isDownloading = true;
                        // Item and position are captured before the download so the callback uses
                        // the row that was tapped, not whatever the holder shows later.
                        final Music music = getItemObject();
                        final int position = getAdapterPosition();
                        setDownLoadingState();
                        DownLoadUtils.download(getItemObject().getUrl(), getItemObject().getParentFile(), getItemObject().getFileName(),
                            new DownLoadListener() {
                                @Override
                                public void onDownLoadStart() {

                                }

                                @Override
                                public void onDownLoadFinish(String downloadFile) {
                                    // The flag is cleared on finish or failure; until then all
                                    // taps are blocked.
                                    isDownloading = false;
                                    mDownloadProgress.setVisibility(View.GONE);
                                    music.setDownLoad(true);
                                    // Selection moves to the tapped row only after the file
                                    // exists, and the rebind then shows that row as downloaded.
                                    currentSelectPosition = position;
                                    notifyDataSetChanged();
                                    if (mListener != null) {
                                        mListener.onSelect(downloadFile, music.getTitle());
                                    }
                                }

                                @Override
                                public void onDownLoadFail() {
                                    isDownloading = false;
                                    mDownloadProgress.setVisibility(View.GONE);
                                    // On failure the row returns to the download prompt, and
                                    // nothing is selected or reported.
                                    setNoDownloadState();
                                }
                            });
                    }
                });
            }

            public void setSelectItem(String downloadFile) {
                // Moving the selection and rebinding all rows clears the selected look from the
                // previously chosen row.
                currentSelectPosition = getAdapterPosition();
                notifyDataSetChanged();
                if (mListener != null) {
                    mListener.onSelect(downloadFile, getItemObject().getTitle());
                }
            }

            @Override
            public void onBinding(int position, Music music) {
                // Selection is recomputed on each bind, since holders are reused across positions.
                getItemView().setSelected(position == currentSelectPosition);
                // The animated loading image is loaded into the progress view on every bind, with
                // no disk caching; its visibility is changed only by the download steps.
                Glide.with(getContext())
                    .load(R.drawable.video_loading_progress)
                    .asGif()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .dontAnimate()
                    .into(mDownloadProgress);
                mMusicTitle.setText(music.getTitle());
                mMusicImage.setImageUrl(music.getCover());

                // Order matters here: having no music wins over the downloaded flag.
                if (!music.isHasMusic()) {
                    setNoMusicState();
                } else if (music.isDownLoad()) {
                    setAlreadyDownloadState();
                } else {
                    setNoDownloadState();
                }
            }

            private void setNoMusicState() {
                mMusicImage.setImageResource(R.drawable.no_music_bg);
                mMusicDownload.setVisibility(View.GONE);
                mMusicImageCover.setVisibility(View.GONE);
            }

            private void setNoDownloadState() {
                mMusicDownload.setVisibility(View.VISIBLE);
                mMusicImageCover.setVisibility(View.VISIBLE);
            }

            private void setAlreadyDownloadState() {
                mMusicDownload.setVisibility(View.GONE);
                mMusicImageCover.setVisibility(View.GONE);
            }

            /**
             * The overlay stays visible while the icon is swapped for the spinner, so the row
             * looks busy until finish or failure hides the spinner.
             */
            private void setDownLoadingState() {
                mDownloadProgress.setVisibility(View.VISIBLE);
                mMusicDownload.setVisibility(View.GONE);
                mMusicImageCover.setVisibility(View.VISIBLE);
            }
        }
    }
}
