// Stand-in for the Huawei video editor UI kit's editor screen: a plain list of what it was given, the menu indexes
// ("meunu_first_index", "meunu_second_index") and the clips ("select_result").
package com.huawei.hms.videoeditor.ui.mediaeditor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.ArrayList;

public class VideoClipsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        addLine(list, "meunu_first_index: " + intent.getIntExtra("meunu_first_index", -1));
        addLine(list, "meunu_second_index: " + intent.getIntExtra("meunu_second_index", -1));
        ArrayList<Parcelable> clips = intent.getParcelableArrayListExtra("select_result");
        if (clips != null) {
            for (Parcelable clip : clips) addLine(list, String.valueOf(clip));
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }

    private void addLine(LinearLayout list, String text) {
        TextView line = new TextView(this);
        line.setText(text);
        list.addView(line);
    }
}
