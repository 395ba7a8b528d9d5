/*
 * Converts an article fetched for editing into an ArticleUploadEditor. Task and article fields are
 * copied when present, the cover becomes an ImageUpload, and each content part becomes an editor
 * step.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.talent.TalentArticleEditEntity;
import com.caltarel.meishi.domain.entity.general.ImageUpload;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Turns an article opened for editing into the upload editor the article screen works on. The
 * cover and the pictures are already on the server, so they count as uploaded.
 */
public class TalentArticleEditEntityMapper extends MapperImpl<TalentArticleEditEntity, ArticleUploadEditor> {

    @Inject
    TalentArticleEditEntityMapper() {
    }

    @Override
    public ArticleUploadEditor transformTo(TalentArticleEditEntity entity) {
        // Null input gives null rather than an empty editor.
        if (entity == null) {
            return null;
        }
        ArticleUploadEditor editor = ArticleUploadEditor.newInstance();
        // The creation time is the moment of mapping, not a value from the entity, so mapping the
        // same entity twice gives two different times.
        editor.setCreateTime(System.currentTimeMillis());
        TalentArticleEditEntity.TaskInfo task = entity.getTaskInfo();
        // Without task info, the task id and name keep whatever newInstance set.
        if (task != null) {
            editor.setTaskId(task.getTaskId());
            editor.setTaskName(task.getTaskName());
        }
        TalentArticleEditEntity.ArticleInfo article = entity.getArticleInfo();
        // Without article info, the editor gets no id, title, cover or step list.
        if (article != null) {
            editor.setId(article.getId());
            editor.setTitle(article.getTitle());
            // Pairs the cover's image id with its address.
            editor.setCoverImage(new ImageUpload(article.getCoverImageId(), article.getCoverImage()));
            List<ArticleUploadEditor.Step> steps = new ArrayList<>();
            // A null content list still leaves an empty step list on the editor; otherwise steps
            // keep the order the entity lists them in.
            if (article.getContentList() != null) {
                for (TalentArticleEditEntity.Content content : article.getContentList()) {
                    ArticleUploadEditor.Step step = new ArticleUploadEditor.Step(content.getType());
                    step.setContent(content.getContent());
                    // A picture part already holds the server address.
                    step.setFlag(step.isImage());
                    steps.add(step);
                }
            }
            editor.setStepList(steps);
        }
        return editor;
    }
}
