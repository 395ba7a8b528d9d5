/*
 * Hosts KnowledgeLibraryFragment, built from the intent extras "scene_id" and "track_name", and
 * titles the toolbar with the "title" extra followed by a fixed suffix.
 */
package com.caltarel.meishi.ui.talent;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.Toolbar;

public class KnowledgeLibraryActivity extends ParentActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowledge_library);
        ButterKnife.bind(this);
        // replace() swaps out whatever fragment already sits in the container, so a new onCreate
        // never stacks a second copy.
        getSupportFragmentManager().beginTransaction().replace(R.id.knowledge_library_container, KnowledgeLibraryFragment.newInstance(getIntent().getStringExtra("scene_id"), getIntent().getStringExtra("track_name"))).commit();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The title is reapplied on every resume; a missing "title" extra turns into the text
        // "null" in front of the suffix.
        mToolbar.setTitle(getIntent().getStringExtra("title")+"知识库");
    }
}
