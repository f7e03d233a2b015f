// Stands in for the frame strip of the com.sam.video.timeline library (not served): a horizontal RecyclerView of
// video thumbnails, one tile per second of each TrimRange; scrolling it moves the timeline's current time.
package com.sam.video.timeline.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.LruCache;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import timelinebean.TrimRange;

public class VideoFrameRecyclerView extends RecyclerView implements TimeLineView {
    private static final long TILE_MS = 1000;
    private TimeLineValue timeLineValue;
    private List<TrimRange> videoData = new ArrayList<>();
    /** Tiles: segment index, start in the video (ms), length (ms). */
    private final List<long[]> tiles = new ArrayList<>();
    private final FrameHelper avFrameHelper;
    private final Paint borderPaint = new Paint();
    private final int space;
    private boolean hasBorder = true;
    private int scrolledPx;

    public VideoFrameRecyclerView(Context context) { this(context, null); }

    public VideoFrameRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        avFrameHelper = new FrameHelper(context);
        space = (int) (4 * context.getResources().getDisplayMetrics().density);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(space / 2f);
        borderPaint.setColor(Color.WHITE);
        setClipToPadding(false);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setAdapter(new TileAdapter());
        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(Rect out, View view, RecyclerView parent, State state) {
                int p = parent.getChildAdapterPosition(view);
                if (p > 0 && p < tiles.size() && tiles.get(p)[0] != tiles.get(p - 1)[0]) out.left = space; // gap between segments
            }
        });
    }

    @Override
    public void setTimeLineValue(TimeLineValue value) { timeLineValue = value; }

    public FrameHelper getAvFrameHelper() { return avFrameHelper; }

    public void setVideoData(List<TrimRange> data) {
        videoData = data;
        updateData();
    }

    /** Rebuilds the tiles from the segments and the current zoom. */
    public void updateData() {
        tiles.clear();
        for (int i = 0; i < videoData.size(); i++) {
            TrimRange r = videoData.get(i);
            for (long t = r.d; t < r.e; t += TILE_MS) tiles.add(new long[]{i, t, Math.min(TILE_MS, r.e - t)});
        }
        if (getAdapter() != null) getAdapter().notifyDataSetChanged();
    }

    public void setHasBorder(boolean hasBorder) {
        this.hasBorder = hasBorder;
        invalidate();
    }

    public int getHalfDurationSpace() { return space / 2; }

    private int tileWidth(long[] tile) {
        return timeLineValue == null ? 1 : Math.max(1, Math.round(timeLineValue.px(tile[2])));
    }

    /** The segment drawn at x (view coordinates), or null over empty space. */
    public TrimRange getVideoDataAt(float x) {
        float at = scrolledPx + x - getPaddingLeft();
        float left = 0;
        for (int i = 0; i < tiles.size(); i++) {
            long[] tile = tiles.get(i);
            if (i > 0 && tiles.get(i - 1)[0] != tile[0]) left += space;
            float right = left + tileWidth(tile);
            if (at >= left && at < right) return videoData.get((int) tile[0]);
            left = right;
        }
        return null;
    }

    /** Scrolls so that the current time sits under the centre line. */
    public void scrollToTime() {
        if (timeLineValue != null) scrollBy(Math.round(timeLineValue.px(timeLineValue.c)) - scrolledPx, 0);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        scrolledPx += dx;
        if (timeLineValue == null || dx == 0) return;
        timeLineValue.updateTime(timeLineValue.ms(scrolledPx));
        for (ViewParent p = getParent(); p != null; p = p.getParent()) {
            if (p instanceof ZoomFrameLayout) {
                ((ZoomFrameLayout) p).dispatchUpdate(false, view -> { if (view != this) view.invalidate(); });
                break;
            }
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!hasBorder || tiles.isEmpty()) return;
        float left = getPaddingLeft() - scrolledPx;
        float width = 0;
        for (int i = 0; i < tiles.size(); i++) width += tileWidth(tiles.get(i)) + (i > 0 && tiles.get(i - 1)[0] != tiles.get(i)[0] ? space : 0);
        canvas.drawRect(left, 0, left + width, getHeight(), borderPaint);
    }

    private class TileAdapter extends Adapter<ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView view = new ImageView(parent.getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setBackgroundColor(Color.DKGRAY);
            return new ViewHolder(view) {};
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            long[] tile = tiles.get(position);
            holder.itemView.setLayoutParams(new LayoutParams(tileWidth(tile), ViewGroup.LayoutParams.MATCH_PARENT));
            avFrameHelper.load(videoData.get((int) tile[0]).url, tile[1], (ImageView) holder.itemView);
        }

        @Override
        public int getItemCount() { return tiles.size(); }
    }

    /** Thumbnails of a video at a time, read off the main thread by MediaMetadataRetriever and kept in a cache. */
    public static class FrameHelper {
        private final Context context;
        private final LruCache<String, Bitmap> cache = new LruCache<>(64);
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        FrameHelper(Context context) { this.context = context.getApplicationContext(); }

        public void load(String url, long ms, ImageView view) {
            String key = url + "@" + ms;
            view.setTag(key);
            Bitmap cached = cache.get(key);
            view.setImageBitmap(cached);
            if (cached != null) return;
            executor.execute(() -> {
                Bitmap frame = frameAt(url, ms);
                if (frame != null) view.post(() -> {
                    cache.put(key, frame);
                    if (key.equals(view.getTag())) view.setImageBitmap(frame);
                });
            });
        }

        private Bitmap frameAt(String url, long ms) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                if (url.contains("://")) retriever.setDataSource(context, Uri.parse(url));
                else retriever.setDataSource(url);
                Bitmap b = retriever.getFrameAtTime(ms * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                return b == null ? null : Bitmap.createScaledBitmap(b, 120 * b.getWidth() / Math.max(1, b.getHeight()), 120, true);
            } catch (Exception e) {
                return null;
            } finally {
                try { retriever.release(); } catch (Exception ignored) { }
            }
        }
    }
}
