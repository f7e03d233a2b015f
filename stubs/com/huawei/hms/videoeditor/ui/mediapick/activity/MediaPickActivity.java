// Stand-in for the Huawei video editor UI kit's media picker: a plain list of the images and videos on the external
// storage (newest first), one check box each, and a confirm button. Confirm returns result code 200 with the picked
// file Uris in "select_result"; Uris the caller sent in "select_result" start checked.
package com.huawei.hms.videoeditor.ui.mediapick.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Walks the external storage recursively, skipping hidden files and folders, and lists the files
 * with the extensions in EXTENSIONS, newest first, with one check box each. Uris passed in
 * "select_result" start checked. Confirm returns the checked file Uris with result code 200, and
 * does nothing while none is checked.
 */
public class MediaPickActivity extends Activity {
    public static final int RESULT_SELECTED = 200;
    private static final String EXTENSIONS = " jpg jpeg png gif webp bmp mp4 3gp webm mkv mov ";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<Parcelable> selected = getIntent().getParcelableArrayListExtra("select_result");
        LinearLayout items = new LinearLayout(this);
        items.setOrientation(LinearLayout.VERTICAL);
        List<File> media = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), media);
        Collections.sort(media, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File file : media) {
            CheckBox box = new CheckBox(this);
            Uri uri = Uri.fromFile(file);
            box.setText(file.getAbsolutePath());
            box.setTag(uri);
            box.setChecked(selected != null && selected.contains(uri));
            items.addView(box);
        }
        if (media.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText("没有图片或视频");
            items.addView(empty);
        }
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            ArrayList<Uri> picked = new ArrayList<>();
            for (int i = 0; i < items.getChildCount(); i++) {
                if (items.getChildAt(i) instanceof CheckBox && ((CheckBox) items.getChildAt(i)).isChecked()) {
                    picked.add((Uri) items.getChildAt(i).getTag());
                }
            }
            if (picked.isEmpty()) return;
            setResult(RESULT_SELECTED, new Intent().putParcelableArrayListExtra("select_result", picked));
            finish();
        });
        ScrollView scroll = new ScrollView(this);
        scroll.addView(items);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(confirm);
        setContentView(root);
    }

    private static void collect(File dir, List<File> out) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            String name = file.getName();
            if (name.startsWith(".")) continue;
            if (file.isDirectory()) {
                collect(file, out);
            } else if (EXTENSIONS.contains(" " + name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) + " ")) {
                out.add(file);
            }
        }
    }
}
