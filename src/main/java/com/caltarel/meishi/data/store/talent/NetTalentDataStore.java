/*
 * Network-backed implementation of ITalentDataStore: each method passes its request object
 * unchanged to the ITalentNet obtained from getService() and returns that Observable as is. No
 * scheduling, mapping, error handling or cache read or write happens here. Subscription threads,
 * retries and any caching are therefore left to the caller, the NetDataStoreImpl base and the
 * ITalentNet implementation. As an injected @Singleton, one instance is shared by every caller,
 * and the class adds no fields beyond those of its base class.
 */
package com.caltarel.meishi.data.store.talent;

import com.caltarel.meishi.data.cache.talent.ITalentCache;
import com.caltarel.meishi.data.entity.talent.FoodMaterialNewEntity;
import com.caltarel.meishi.data.entity.talent.FoodMaterialNewListEntity;
import com.caltarel.meishi.data.entity.talent.FoodMaterialRecommendEntity;
import com.caltarel.meishi.data.entity.talent.TalentApplyResultEntity;
import com.caltarel.meishi.data.entity.talent.TalentArticleCommentListEntity;
import com.caltarel.meishi.data.entity.talent.TalentArticleEditEntity;
import com.caltarel.meishi.data.entity.talent.TalentArticleEntity;
import com.caltarel.meishi.data.entity.talent.TalentArticleInfoEntity;
import com.caltarel.meishi.data.entity.talent.TalentTaskApplyDetailEntity;
import com.caltarel.meishi.data.entity.talent.TalentTaskEntity;
import com.caltarel.meishi.data.entity.talent.TalentTaskListEntity;
import com.caltarel.meishi.data.net.talent.ITalentNet;
import com.caltarel.meishi.data.store.NetDataStoreImpl;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialListable;
import com.caltarel.meishi.domain.entity.talent.TalentApplyEditor;
import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentListable;
import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoEditor;
import com.caltarel.meishi.domain.entity.talent.TalentUserTaskListable;
import com.caltarel.meishi.domain.entity.talent.TaskApplyEditor;
import com.caltarel.meishi.domain.entity.talent.TaskEditor;
import com.caltarel.meishi.domain.entity.talent.TaskListable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * data layer
 */
@Singleton
class NetTalentDataStore extends NetDataStoreImpl<ITalentNet, ITalentCache> implements ITalentDataStore {

    /**
     * The injector supplies both the network service and the cache and hands them to
     * NetDataStoreImpl; none of the methods below touch the cache directly.
     */
    @Inject
    NetTalentDataStore(ITalentNet service, ITalentCache cache) {
        super(service, cache);
    }

    @Override
    public Observable<List<TalentArticleEntity>> getArticleDetailRecommend(TalentArticleInfoEditor editor) {
        // No operators are applied, so any error the service emits reaches the subscriber
        // unchanged.
        return getService().getArticleDetailRecommend(editor);
    }

    @Override
    public Observable<TalentTaskListEntity> getMintTaskList(TaskListable listable) {
        return getService().getMintTaskList(listable);
    }

    @Override
    public Observable<Response> deleteTask(TaskEditor editor) {
        // The result comes back as a generic Response, and checking its outcome is left to the
        // subscriber.
        return getService().deleteTask(editor);
    }

    @Override
    public Observable<TalentTaskEntity> editTask(TaskApplyEditor editor) {
        return getService().editTask(editor);
    }

    @Override
    public Observable<TalentTaskApplyDetailEntity> applyTaskDetail(String taskId) {
        // The task id goes to the service exactly as given; this layer makes no null or empty
        // check.
        return getService().applyTaskDetail(taskId);
    }

    @Override
    public Observable<TalentApplyResultEntity> apply(TalentApplyEditor editor) {
        return getService().apply(editor);
    }

    @Override
    public Observable<TalentArticleCommentListEntity> getComments(TalentArticleCommentListable listable) {
        return getService().getComments(listable);
    }

    @Override
    public Observable<TalentArticleInfoEntity> getTalentArticleInfo(TalentArticleInfoEditor editor) {
        return getService().getTalentArticleInfo(editor);
    }

    @Override
    public Observable<List<TalentTaskEntity>> getTalentList(TaskEditor editor) {
        return getService().getTalentList(editor);
    }

    @Override
    public Observable<TalentArticleEditEntity> getArticleEditInfo(String articleId) {
        return getService().getArticleEditInfo(articleId);
    }

    @Override
    public Observable<TalentTaskListEntity> getUserTaskList(TalentUserTaskListable listable) {
        return getService().getUserTaskList(listable);
    }

    @Override
    public Observable<TalentTaskEntity> getTaskAward(GeneralEditor editor) {
        // Takes the general-purpose GeneralEditor rather than a talent-specific request type, and
        // yields a TalentTaskEntity.
        return getService().getTaskAward(editor);
    }

    @Override
    public Observable<FoodMaterialNewEntity> getFoodMaterialDetail(FoodMaterialEditor editor) {
        return getService().getFoodMaterialDetail(editor);
    }

    @Override
    public Observable<FoodMaterialRecommendEntity> getFoodMaterialRecommend(FoodMaterialEditor editor) {
        return getService().getFoodMaterialRecommend(editor);
    }

    @Override
    public Observable<List<FoodMaterialNewEntity>> getFoodMaterialList(FoodMaterialEditor editor) {
        return getService().getFoodMaterialList(editor);
    }

    @Override
    public Observable<FoodMaterialNewListEntity> getFoodMaterialPageList(FoodMaterialListable listable) {
        // Paging parameters travel inside the FoodMaterialListable; this layer neither tracks
        // pages nor merges results across calls.
        return getService().getFoodMaterialPageList(listable);
    }
}
