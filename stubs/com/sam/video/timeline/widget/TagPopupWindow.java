// Stands in for TagPopupWindow of the com.sam.video.timeline library (not served): a popup grid of overlapping tags;
// tapping one calls gridClickListener.
package com.sam.video.timeline.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import timelinebean.TagItem;

public class TagPopupWindow extends PopupWindow {
    private final List<TagItem> tagList = new ArrayList<>();
    private final TagAdapter adapter = new TagAdapter();
    private final RecyclerView popupView;
    private Function2<? super View, ? super TagItem, Unit> gridClickListener;

    public TagPopupWindow(Context context) {
        super(context);
        popupView = new RecyclerView(context);
        popupView.setLayoutManager(new GridLayoutManager(context, 4));
        popupView.setAdapter(adapter);
        popupView.setBackgroundColor(Color.DKGRAY);
        setContentView(popupView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
    }

    public List<TagItem> getTagList() { return tagList; }

    public TagAdapter getAdapter() { return adapter; }

    public View getPopupView() { return popupView; }

    public Function2<? super View, ? super TagItem, Unit> getGridClickListener() { return gridClickListener; }

    public void setGridClickListener(Function2<? super View, ? super TagItem, Unit> listener) { gridClickListener = listener; }

    public class TagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private TagItem activeItem;

        public TagItem getActiveItem() { return activeItem; }

        public void setActiveItem(TagItem item) { activeItem = item; }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setPadding(16, 16, 16, 16);
            return new RecyclerView.ViewHolder(view) {};
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TagItem item = tagList.get(position);
            TextView view = (TextView) holder.itemView;
            view.setText(String.format(Locale.US, "%.1fs~%.1fs", item.a / 1000f, item.b / 1000f));
            view.setTextColor(item == activeItem ? Color.YELLOW : Color.WHITE);
            view.setOnClickListener(v -> {
                if (gridClickListener != null) gridClickListener.invoke(v, item);
            });
        }

        @Override
        public int getItemCount() { return tagList.size(); }
    }
}
